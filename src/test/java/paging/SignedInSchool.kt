/*
 * Gives tests the app's Koin context with an account signed in to a local SchoolServer, plus a
 * helper that calls a suspend function through its raw continuation. Koin is taken from
 * GlobalContext, so a test must close the school, which stops Koin, before the next test starts
 * the app again.
 */
package paging

import account.AccountRepository
import account.AccountStore
import account.ActiveAccount
import entities.Person
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import mg.g0_2
import org.junit.Assert.assertSame
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import schoolserver.SchoolServer

/** The app's Koin, as the app started it, with someone signed in to a school stand-in; [close] stops both. */
class SignedInSchool : AutoCloseable {
    val server = SchoolServer()
    val koin = GlobalContext.get()

    init {
        // Setting the store's account value is the sign-in, and get() reads objects from the scope
        // of that account.
        koin.get<AccountStore>().account.value = ActiveAccount(Person("p1", "Pat"), g0_2(server.url()))
    }

    /** What the module makes for the signed-in account. */
    inline fun <reified T : Any> get(): T = koin.get<AccountRepository>().accountScope().scope.get()

    override fun close() {
        stopKoin()
        server.close()
    }
}

/** Runs a data source's suspend method, which must suspend first (the server answers later): its result. */
fun suspending(call: (Continuation<Any?>) -> Any?): Any? = runBlocking {
    // The assertion requires the call to return COROUTINE_SUSPENDED, so a call that finishes
    // without suspending fails the test. The value arrives when the callee resumes the
    // continuation, and runBlocking returns it.
    suspendCoroutineUninterceptedOrReturn { continuation ->
        call(continuation).also { assertSame(COROUTINE_SUSPENDED, it) }
    }
}
