package tg;

import java.util.Base64;

/** The app's base64 decoding of passkey data (renamed b_2): URL-safe alphabet, padding optional. */
public final class b_2 {
    private b_2() {
    }

    public static byte[] a(String encoded) {
        return Base64.getUrlDecoder().decode(encoded);
    }
}
