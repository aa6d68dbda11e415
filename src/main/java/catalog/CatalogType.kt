package catalog

/** The kind of catalog a catalog screen shows. */
enum class CatalogType { STANDARD }
