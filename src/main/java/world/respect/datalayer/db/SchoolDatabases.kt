/*
 * Caches one RespectSchoolDatabase per schoolUrl.i0 string, with every access locked on the map.
 */
package world.respect.datalayer.db

import android.content.Context
import java.util.UUID
import mg.g0_2

/** Opens the database of each school once, in a file named after the school's URL, until closed. */
class SchoolDatabases(private val context: Context) {

    private val open = mutableMapOf<String, RespectSchoolDatabase>()

    fun forSchool(schoolUrl: g0_2): RespectSchoolDatabase = synchronized(open) {
        open.getOrPut(schoolUrl.i0) {
            // nameUUIDFromBytes is deterministic, so the same string opens the same file after a
            // restart.
            RespectSchoolDatabase(context, "school-${UUID.nameUUIDFromBytes(schoolUrl.i0.toByteArray())}.db")
        }
    }

    fun close() = synchronized(open) {
        open.values.forEach { it.close() }
        open.clear()
    }
}
