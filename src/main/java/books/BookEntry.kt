package books

/** The model of a dto.BookEntryDto row, field for field. */
data class BookEntry(
    val id: String,
    val cover: String?,
    val thumb: String?,
    val title: String?,
    val author: String?,
    val url: String?,
    val position: Int,
    val total: Int,
)
