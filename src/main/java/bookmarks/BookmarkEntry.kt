package bookmarks

/** A stored bookmark row, cast and handed to app.util.BookmarkMapper; no file reads a field of it. */
class BookmarkEntry
