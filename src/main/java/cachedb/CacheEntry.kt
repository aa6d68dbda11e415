package cachedb

/**
 * A response in the HTTP cache, as the CacheEntry table keeps it (the cache-eviction queries of
 * settings.LambdaDispatcher read every column by these names): where its body is stored and how big it is,
 * when it was last accessed and validated.
 */
data class CacheEntry(
    val key: String,
    val url: String,
    val message: String,
    val statusCode: Int,
    val cacheFlags: Int,
    val method: Int,
    val lastAccessed: Long,
    val lastValidated: Long,
    val integrity: String?,
    val responseHeaders: String,
    val storageUri: String,
    val storageSize: Long,
    val uncompressedSize: Long,
)
