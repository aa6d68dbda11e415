package cf

/** What DigestUtils.compressAndDigest gives (renamed b_2): the SHA-256 of the bytes read and how many were copied. */
class b_2(val sha256: ByteArray, val length: Long)
