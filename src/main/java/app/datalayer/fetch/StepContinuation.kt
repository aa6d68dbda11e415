/*
 * Adapts values from an upstream flow into the shapes a downstream collector expects, with one
 * integer fixing the conversion for the lifetime of each instance. Every emit casts the incoming
 * value, converts it through a mapper or constructor, and hands the result to the wrapped
 * collector within the same call. A cast that does not fit the upstream type throws inside emit
 * and ends collection. Some branches drop values, so the downstream may receive fewer items than
 * were emitted.
 */
package app.datalayer.fetch

import app.core.AuthorMapper
import app.core.ChapterMapper
import app.core.ContentMapper
import app.core.FlowMapper
import app.core.ImageMapper
import app.core.LinkMapper
import app.core.ProviderMapper
import app.core.TagMapper
import app.util.BookmarkMapper
import media.Media
import entries.Entry
import bookmarks.BookmarkEntry
import result.Empty
import result.ErrorKind
import result.Failure
import result.Result
import result.ResultFactory
import result.ResultPage
import xapi.model.PageRecord
import shelf.ShelfEntry
import library.ShelfRecord
import authors.AuthorRow
import books.BookEntry
import providers.ProviderRow
import dto.AuthorRef
import dto.BookEntryDto
import dto.ChapterDto
import dto.ContentDto
import dto.ImageDto
import dto.LinkDto
import dto.TagDto
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each value to [delegate] after the transformation selected by [caseIndex].
 */
class StepContinuation(
    val delegate: FlowCollector<Any?>,
    val caseIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Suspends until the delegate's emit returns; nothing is buffered or retried here.
     */
    override suspend fun emit(value: Any?) {
        // Indices without a branch, such as 6 or 20, fall to the final branch, which casts to
        // Result and fails on a null or non-Result value.
        when(caseIndex) {
            // The list cast is unchecked for its element type, so a wrong element only fails when
            // the lambda reads its fields; argument order must match the PageRecord constructor.
            0 -> delegate.emit((value as List<Entry>).map { PageRecord(
                it.id,
                it.bookId,
                it.chapterId,
                it.page,
                it.offset,
                it.progress,
                it.updatedAt
            ) })
            // Turns a count into a flag: 3 gives true, 0 or -2 gives false, and a null value
            // throws.
            1 -> delegate.emit((value as Int) > 0)
            2 -> {
                // Null or any non-Media value is dropped without emitting.
                if(value !is Media) return
                delegate.emit(value)
            }
            // Only name and id carry over into the record.
            3 -> delegate.emit((value as List<ShelfEntry>).map { ShelfRecord(it.name, it.id) })
            // The whole list becomes one ResultPage, so an empty list still emits an empty page.
            4 -> delegate.emit(ResultPage((value as List<BookmarkEntry>).map { BookmarkMapper.map(it) }))
            19 -> delegate.emit(ResultPage((value as List<TagDto>).map { TagMapper.map(it) }))
            // Each item is mapped in two steps, to a detail first and then to an image.
            14 -> delegate.emit(ResultPage((value as List<ImageDto>).map { ImageMapper.toImage(ImageMapper.toDetail(it)) }))
            17 -> delegate.emit(ResultPage((value as List<AuthorRef>).map { AuthorMapper.toAuthorRef(it) }))
            10 -> delegate.emit(ResultPage((value as List<AuthorRow>).map { AuthorMapper.toAuthor(it) }))
            15 -> delegate.emit(ResultPage((value as List<BookEntryDto>).map { BookEntry(
                it.id,
                it.cover,
                it.thumb,
                it.title,
                it.author,
                it.url,
                it.position,
                it.total
            ) }))
            // Nulls are skipped; any other value passes through without a cast.
            5 -> if(value!=null)delegate.emit(value)
            // Throws if value is null or not a Pair; a null second emits nothing.
            7 -> (value as Pair<*, *>).second?.let { delegate.emit(it) }
            13 -> when(value) {
                // A missing image becomes a not-found failure instead of being skipped.
                null -> delegate.emit(Failure(ErrorKind.NOT_FOUND))
                else -> delegate.emit(
                    ResultPage(ImageMapper.toImage(
                        ImageMapper.toDetail(value as ImageDto)
                    ))
                )
            }
            12 -> when(value) {
                // Unlike the not-found branches, a missing chapter emits Empty.of(Failure).
                null -> delegate.emit(Empty.of(Failure))
                else -> delegate.emit(ResultPage(ChapterMapper.map(value as ChapterDto)))
            }
            9 -> when(value) {
                null -> delegate.emit(Empty.of(Failure))
                else -> delegate.emit(
                    ResultPage(ContentMapper.toEntity(
                        ContentMapper.toDetail(value as ContentDto)
                    ))
                )
            }
            11 -> when(value) {
                null -> delegate.emit(Failure(ErrorKind.NOT_FOUND))
                else -> delegate.emit(ResultPage(AuthorMapper.toAuthor(value as AuthorRow)))
            }
            18 -> when(value) {
                null -> delegate.emit(Failure(ErrorKind.NOT_FOUND))
                else -> delegate.emit(ResultPage(AuthorMapper.toAuthorRef(value as AuthorRef)))
            }
            16 -> when(value) {
                null -> delegate.emit(Failure(ErrorKind.NOT_FOUND))
                else -> delegate.emit(ResultPage(LinkMapper.map(value as LinkDto)))
            }
            // Both a row and null reach ResultFactory.create, so something is emitted either way;
            // the mapper runs only for a non-null row.
            8 -> (value as ProviderRow?).let {
                ResultFactory.create(
                    Result,
                    if(it==null) null else ProviderMapper.map(it)
                )
            }.let { delegate.emit(it) }
            else -> delegate.emit(FlowMapper.map(value as Result<*>))
        }
    }
}
