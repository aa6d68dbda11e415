/*
 * Every call returns the same key given at construction.
 */
package paging

import page.KeyRef

/** The key a paged source of PagingCoordinator serves (cases 3 and 4 of the compiled lambda): named in its log. */
class SyncTask(private val key: KeyRef, private val caseId: Int) : () -> KeyRef {

    override fun invoke() = key
}
