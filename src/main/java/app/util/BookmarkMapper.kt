/*
 * Declares a mapper object whose one function takes a bookmark entry and returns an untyped value.
 */
package app.util

import bookmarks.BookmarkEntry

/** Row-to-model mapper StepContinuation calls; no file describes the row or its model (see app.core.TagMapper). */
object BookmarkMapper {
    fun map(entry: BookmarkEntry): Any = TODO("no file describes this row or its model")
}
