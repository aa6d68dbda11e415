/*
 * Prepares one query, binds key to its only parameter and returns the first row's lastModified, or
 * null when no row matches.
 */
package query

import sqlite.Connection

/**
 * Reads when the row [key] of a local store's table was last changed (epoch ms), null where there
 * is none: case 13 persons, 16 passwords, 18 tags.
 */
class TimestampRead(private val caseId: Int, private val key: Long) : (Connection) -> Long? {
    override fun invoke(connection: Connection): Long? {
        // Any other caseId reads Tag, so 18 and 99 alike query it.
        val table = when (caseId) {
            13 -> "Person"
            16 -> "PersonPassword"
            else -> "Tag"
        }
        return connection.u0("SELECT lastModified FROM $table WHERE uid = ?").use {
            it.bindLong(1, key)
            if (it.r0()) it.getLong(0) else null
        }
    }
}
