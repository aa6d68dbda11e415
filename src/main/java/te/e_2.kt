package te

/** How data is compressed (renamed e_2): as it is, or gzipped. */
enum class e_2 { NONE, GZIP }
