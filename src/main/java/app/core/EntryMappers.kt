/*
 * Turns book and folder entries into EntityRow records for the local store. Each row holds a uid
 * resolved from the key, the key itself, expiry and cache in milliseconds with a missing cache
 * stored as 0, and the entry as appJson text.
 */
package app.core

import app.codec.appJson
import cr.StatementIdResolver
import dao.EntityRow
import model.BookEntry
import model.FolderEntry

/** A password as its local store's row: under the uid of its person's id. */
object BookMapper {
    fun toDomain(entry: BookEntry, timestamps: StatementIdResolver) = EntityRow(
        timestamps.resolve(entry.id), entry.id, entry.expiry.millis(), entry.cache?.millis() ?: 0,
        appJson.encodeToString(BookEntry.serializer(), entry),
    )
}

/** A setting as its local store's row: under the uid of its name (the store writes it under its folder's). */
object FolderMapper {
    /**
     * Keyed by name, so two entries with the same name get the same uid.
     */
    fun toDomain(entry: FolderEntry, timestamps: StatementIdResolver) = EntityRow(
        timestamps.resolve(entry.name), entry.name, entry.expiry.millis(), entry.cache?.millis() ?: 0,
        appJson.encodeToString(FolderEntry.serializer(), entry),
    )
}
