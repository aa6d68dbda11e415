package app.core

import androidx.room.Transactor
import sqlite.Connection
import world.respect.datalayer.db.RespectSchoolDatabase

/**
 * Stand-in for Room's DBUtil.performSuspending under a readable name: runs a DAO body on a
 * connection to the app's database (RespectSchoolDatabase is its Room database), in a transaction
 * when asked.
 */
object QueryRunner {
    /**
     * Only a RespectSchoolDatabase passes this cast, while Room's performSuspending runs on any
     * RoomDatabase.
     */
    suspend fun <R> perform(block: (Connection) -> R, db: Transactor, isReadOnly: Boolean, inTransaction: Boolean): R =
        (db as RespectSchoolDatabase).perform(isReadOnly, inTransaction, block)
}
