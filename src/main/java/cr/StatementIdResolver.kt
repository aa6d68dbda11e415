/*
 * Hashes the string's UTF-8 bytes and packs the first eight bytes of the digest into a Long.
 */
package cr

import java.security.MessageDigest

/**
 * Turns an IRI or other string id into the 64-bit uid the school database keys rows by: the first
 * eight bytes of its SHA-256, so the same id always gives the same uid.
 */
class StatementIdResolver {

    /**
     * The fold puts the first byte highest: bytes b0..b7 give b0<<56 | ... | b7. Masking with 0xFF
     * stops negative bytes from filling the high bits, and a b0 of 0x80 or more makes the uid
     * negative.
     */
    fun resolve(id: String): Long =
        MessageDigest.getInstance("SHA-256").digest(id.toByteArray()).take(8)
            .fold(0L) { uid, byte -> (uid shl 8) or (byte.toLong() and 0xFF) }
}
