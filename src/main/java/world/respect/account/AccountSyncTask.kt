/*
 * Writes the login's info id into LoginViewModel's state as syncedId through update, with copy
 * carrying every other field over.
 */
package world.respect.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import login.LoginData
import login.LoginViewModel

/**
 * Syncs the account for the login's [data] (case 20 of the compiled lambda; [completion] is its
 * unused slot). The app shows no source to sync with, so it records what it synced for.
 */
class AccountSyncTask(
    private val viewModel: LoginViewModel,
    private val data: LoginData,
    completion: Continuation<*>?,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // update retries on a concurrent change, so no other write to the state is lost.
        viewModel.state.update { it.copy(syncedId = data.details.info.id) }
    }
}
