/*
 * Decodes URL-safe base64 with java.util.Base64; padding may be absent, and malformed input throws
 * IllegalArgumentException.
 */
package tg;

import java.util.Base64;

/** The app's base64 decoding of passkey data URL-safe alphabet, padding optional. */
public final class Base64Url {
    private Base64Url() {
    }

    public static byte[] decode(String encoded) {
        return Base64.getUrlDecoder().decode(encoded);
    }
}
