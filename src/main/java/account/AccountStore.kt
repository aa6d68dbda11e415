/*
 * Keeps the single, observable current account that AccountRepository reads.
 */
package account

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the signed-in account; null while nobody is signed in. */
class AccountStore {

    val account = MutableStateFlow<ActiveAccount?>(null)
}
