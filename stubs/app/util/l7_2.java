package app.util;

import kotlin.uuid.Uuid;

/** Stand-in for kotlin.uuid.Uuid.fromByteArray under its renamed name (b), handing on to it. */
public final class l7_2 {
    private l7_2() {
    }

    public static Uuid b(byte[] bytes) {
        return Uuid.Companion.fromByteArray(bytes);
    }
}
