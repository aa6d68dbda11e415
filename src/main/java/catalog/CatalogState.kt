package catalog

/** What a catalog shows: a grid of its entries, once loaded. */
class CatalogState(result: dataload.Result<*>) : library.GridState(result)
