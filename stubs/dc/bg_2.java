package dc;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

/** Stand-in for kotlin.io's InputStream.copyTo(out) under its renamed name (a), handing on to it. */
public final class bg_2 {
    private bg_2() {
    }

    public static long a(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }
}
