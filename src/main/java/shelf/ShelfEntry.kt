package shelf

/** A stored row with a name and an id, mapped to a library.ShelfRecord. */
class ShelfEntry(val name: String, val id: String)
