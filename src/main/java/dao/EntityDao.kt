/*
 * Describes how a local store's rows reach its table. rowAdapter builds a TableInsertAdapter that
 * names the five columns and maps each EntityRow to its values. EntityDao pairs that adapter with
 * the database, and BatchWrite, given a connection, inserts all its rows through the DAO's
 * adapter.
 */
package dao

import sqlite.Connection
import world.respect.datalayer.db.EntityInsertAdapter
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.db.TableInsertAdapter

/**
 * A row of a local store's table: an entity's [json] under its [uid] and [id], with when it was
 * last changed and stored (epoch ms).
 */
data class EntityRow(val uid: Long, val id: String, val lastModified: Long, val stored: Long, val json: String)

/** The DAO of a local store's table on [db]: its rows are written through [adapter]. */
class EntityDao(@JvmField val db: RespectSchoolDatabase, @JvmField val adapter: EntityInsertAdapter)

/** The insert adapter of a local store's [table]: each row under the uid [uid] gives it. */
fun rowAdapter(table: String, uid: (EntityRow) -> Long = EntityRow::uid) =
    TableInsertAdapter<EntityRow>(table, listOf("uid", "id", "lastModified", "stored", "json")) {
        /**
         * The values must follow the column list's order. The uid comes from the passed function,
         * by default the row's own uid.
         */
        listOf(uid(it), it.id, it.lastModified, it.stored, it.json)
    }

/** A batch write: [rows] through [dao]'s adapter on the connection given (case 0 passwords, 1 tags). */
class BatchWrite(caseId: Int, private val dao: EntityDao, private val rows: List<EntityRow>) : (Connection) -> Unit {
    /**
     * Does nothing beyond insertAll; any transaction around the write belongs to whoever passes
     * the connection.
     */
    override fun invoke(connection: Connection) = dao.adapter.insertAll(connection, rows)
}
