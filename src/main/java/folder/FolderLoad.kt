/*
 * Runs as a function on whatever Connection it is given, reading one Setting row's lastModified.
 */
package folder

import sqlite.Connection

/** Reads when the setting [name] of the folder [key] was last changed (epoch ms), null where there is none (case 0). */
class FolderLoad(private val key: Long, caseId: Int, private val name: String) : (Connection) -> Long? {
    override fun invoke(connection: Connection): Long? =
        connection.u0("SELECT lastModified FROM Setting WHERE uid = ? AND id = ?").use {
            it.bindLong(1, key)
            it.bindText(2, name)
            // When r0 returns false no row matched, so null is returned; `use` closes the
            // statement either way.
            if (it.r0()) it.getLong(0) else null
        }
}
