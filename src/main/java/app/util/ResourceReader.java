/*
 * Wraps a strings-file record's path, byte offset and size in a one-item set.
 */
package app.util;

import java.util.Collections;
import java.util.Set;

import ok.z_2;

/**
 * The items of a string: one record of the strings file, by byte offset and size, for every
 * environment (no qualifiers). The string tables call it by four names.
 */
public final class ResourceReader {
    private ResourceReader() {
    }

    /**
     * Collections.singleton gives an immutable set, and Item takes the path first, then offset and
     * size.
     */
    public static Set<z_2.Item> items(long offset, long size, String path) {
        return Collections.singleton(new z_2.Item(path, offset, size));
    }

    /**
     * This and the two methods below delegate to items, so all four names give equal results for
     * equal arguments.
     */
    public static Set<z_2.Item> resourceItems(long offset, long size, String path) {
        return items(offset, size, path);
    }

    public static Set<z_2.Item> read(long offset, long size, String path) {
        return items(offset, size, path);
    }

    public static Set<z_2.Item> item(long offset, long size, String path) {
        return items(offset, size, path);
    }
}
