/*
 * Starts one immediate scheduler job for the given pages: case 0 loads them with EntryLoad, and
 * any other case passes them to the page filter.
 */
package app.pager

import loader.EntryLoad
import model.PageEntry
import transaction.Scheduler
import transaction.StartMode

class PageLoadLambda(
    private val caseId: Int,
    private val entries: List<PageEntry>,
    private val store: PageStore,
) : suspend (Scheduler) -> Unit {
    override suspend fun invoke(scheduler: Scheduler) {
        when (caseId) {
            0 -> scheduler.run(StartMode.IMMEDIATE, EntryLoad(entries, store, 4))
            else -> scheduler.run(StartMode.IMMEDIATE, PageFilterLambda(0, entries, store))
        }
    }
}
