package cf

/** What DigestUtils.compressAndDigest gives: the SHA-256 of the bytes read and how many were copied. */
class DigestResult(val sha256: ByteArray, val length: Long)
