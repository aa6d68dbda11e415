package library

/** The model of a shelf.ShelfEntry row. */
data class ShelfRecord(val name: String, val id: String)
