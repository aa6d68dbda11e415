/*
 * Objects that map data-layer rows and DTOs to models for StepContinuation. LinkMapper also turns
 * a tag entry into an EntityRow for the local store, keyed through a StatementIdResolver.
 */
package app.core

import app.codec.appJson
import authors.AuthorRow
import cr.StatementIdResolver
import dao.EntityRow
import dto.AuthorRef
import dto.ChapterDto
import dto.ContentDto
import dto.ImageDto
import dto.LinkDto
import dto.TagDto
import providers.ProviderRow

// Row-to-model mappers that app.datalayer.fetch.StepContinuation calls. No file names the models
// they return or reads a field of the rows they take, so their bodies are not written; each says
// so if reached (nothing in the app constructs a StepContinuation for these cases).

private const val UNDESCRIBED = "no file describes this row or its model"

object AuthorMapper {
    fun toAuthorRef(ref: AuthorRef): Any = TODO(UNDESCRIBED)
    fun toAuthor(row: AuthorRow): Any = TODO(UNDESCRIBED)
}

object ChapterMapper {
    fun map(chapter: ChapterDto): Any = TODO(UNDESCRIBED)
}

object ContentMapper {
    fun toDetail(content: ContentDto): Any = TODO(UNDESCRIBED)
    fun toEntity(detail: Any): Any = TODO(UNDESCRIBED)
}

object ImageMapper {
    fun toDetail(image: ImageDto): Any = TODO(UNDESCRIBED)
    fun toImage(detail: Any): Any = TODO(UNDESCRIBED)
}

object LinkMapper {
    fun map(link: LinkDto): Any = TODO(UNDESCRIBED)

    /** A tag as its local store's row: under the uid of its id. */
    fun toDomain(entry: model.TagEntry, timestamps: StatementIdResolver) = EntityRow(
        timestamps.resolve(entry.id), entry.id, entry.expiry.millis(), entry.cache?.millis() ?: 0,
        appJson.encodeToString(model.TagEntry.serializer(), entry),
    )
}

object ProviderMapper {
    fun map(row: ProviderRow): Any = TODO(UNDESCRIBED)
}

object TagMapper {
    fun map(tag: TagDto): Any = TODO(UNDESCRIBED)
}
