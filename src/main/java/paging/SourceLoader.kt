/*
 * Each call asks the owner again for listUrl of the held key; the URL is not kept between calls.
 */
package paging

import kotlin.coroutines.Continuation
import page.KeyRef

/**
 * The URL of a key's list for PagingCoordinator's paged sources (cases 1 and 2 of the compiled
 * lambda; [completion] is its unused slot): the key's path on the owner's school.
 */
class SourceLoader(
    private val owner: PagingCoordinator,
    private val key: KeyRef,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend () -> String {

    override suspend fun invoke() = owner.listUrl(key)
}
