/*
 * Each class carries only the EntityInsertAdapter its rows are written with. FolderTransaction
 * alone also carries a Transactor, so its writes go through its own database rather than a
 * connection handed in by the caller.
 */
package folderdb

import androidx.room.Transactor
import world.respect.datalayer.db.EntityInsertAdapter

/*
 * The folder DAOs whose writes DispatchFunction1 cases 6-11 run: each writes its rows through its
 * [adapter] on the connection it is given. Their tables come with the folder store's database.
 */

class FolderDao(@JvmField val adapter: EntityInsertAdapter)

class FolderQueryDao(@JvmField val adapter: EntityInsertAdapter)

class FolderInsertDao(@JvmField val adapter: EntityInsertAdapter)

class FolderDeleteDao(@JvmField val adapter: EntityInsertAdapter)

/** The DAO a folder store's `database.folderQuery()` gives: its rows are written on [db] (case 10). */
class FolderTransaction(@JvmField val db: Transactor, @JvmField val adapter: EntityInsertAdapter)

class FolderUpdateDao(@JvmField val adapter: EntityInsertAdapter)
