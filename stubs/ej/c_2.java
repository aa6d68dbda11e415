package ej;

import kotlinx.io.files.FileSystem;
import kotlinx.io.files.FileSystemJvmKt;

/** Stand-in for kotlinx-io's SystemFileSystem under its renamed name (b): the real one. */
public final class c_2 {
    public static final FileSystem b = FileSystemJvmKt.SystemFileSystem;

    private c_2() {
    }
}
