/*
 * Declares stored row types with no behaviour. Only BookEntryDto has fields: eight of them,
 * matching BookEntry's in name and order.
 */
package dto

// Stored rows that the code casts and hands to their mappers in app.core; no file reads a field
// of them, except BookEntryDto, which is copied field for field into books.BookEntry.

class AuthorRef

class ChapterDto

class ContentDto

class ImageDto

class LinkDto

class TagDto

class BookEntryDto(
    val id: String,
    val cover: String?,
    val thumb: String?,
    val title: String?,
    val author: String?,
    val url: String?,
    val position: Int,
    val total: Int,
)
