/*
 * Exposes the signed-in account and opens a Koin scope per account, named after its person and
 * school, with the account as the scope's source.
 */
package account

import org.koin.core.Koin
import org.koin.core.qualifier.named

/** The signed-in account, and the Koin scope of what belongs to it (its school's data). */
class AccountRepository(
    private val koin: Koin,
    private val accountStore: AccountStore,
) {
    val activeAccount get() = accountStore.account

    fun accountScope(): ll.a_2 {
        val account = checkNotNull(accountStore.account.value) { "Nobody is signed in" }
        // For example, one person signed in to two schools gets two separate scopes.
        val scopeId = "${account.person.guid}@${account.schoolUrl}"
        return ll.a_2(koin.getOrCreateScope(scopeId, named<ActiveAccount>(), account))
    }
}
