package te

/** How data is compressed: as it is, or gzipped. */
enum class Compression { NONE, GZIP }
