/*
 * Pairs a local and a remote BaseSource for one repository.
 */
package cr

import source.BaseSource

/** An offline-first repository: its [local] store in the school database and its [remote] source on the school's server. */
interface SyncRepository {
    val local: BaseSource
    val remote: BaseSource
}
