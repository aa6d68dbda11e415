/*
 * Starts MainActivity under Robolectric and checks its lifecycle, its Koin scopes after destroy,
 * and how launch URLs, links sent while running and the directory extra reach AppNavigator and
 * ConfigStore. start() runs the activity to resumed with setup() and then calls settle() before
 * any assertion. signIn() must run before start() when a link leads into school data.
 */
package world.respect

import android.content.Intent
import android.net.Uri
import account.AccountStore
import account.ActiveAccount
import androidx.lifecycle.Lifecycle
import entities.Person
import mg.g0_2
import appstate.ConfigStore
import nav.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.scope.Scope
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import routes.AssignmentDetailRoute

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * configure sets extras on the intent before the activity is built, so they are there from
     * creation.
     */
    private fun start(configure: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).apply(configure)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { settle() }
    }

    /**
     * A getter, so each use looks up the Koin that is running now, since Koin is stopped after
     * every test.
     */
    private val navigator get() = GlobalContext.get().get<AppNavigator>()

    @Test
    fun startsResumedOnTheStartScreen() {
        val activity = start().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertEquals(listOf("HomeDestination"), activity.screenTexts())
    }

    @Test
    fun closesItsScopeWhenDestroyed() {
        val controller = start()
        // After a recreate and a destroy, only the root scope may remain, so neither activity
        // instance leaves its scope behind. The registry's private "_scopes" field is read by
        // reflection.
        controller.recreate()
        controller.destroy()
        val registry = GlobalContext.get().scopeRegistry
        @Suppress("UNCHECKED_CAST")
        val scopes = registry.javaClass.getDeclaredField("_scopes").apply { isAccessible = true }.get(registry) as Map<String, Scope>
        assertEquals(listOf(registry.rootScope), scopes.values.toList())
    }

    /** Links lead into a school's data, which needs someone signed in (to a school that is not there). */
    private fun signIn() {
        GlobalContext.get().get<AccountStore>().account.value = ActiveAccount(Person("p1", "Ann"), g0_2("http://127.0.0.1:1"))
    }

    @Test
    fun followsTheLaunchUrlOnceStarted() {
        signIn()
        val activity = start { putExtra("launchUrl", "https://school.example/assignment/7") }.get()
        // The launch URL must end up as the last back-stack entry, and the assignment screen must
        // be shown.
        assertEquals(AssignmentDetailRoute("7"), navigator.backStack.value.last().destination)
        assertTrue("Due date" in activity.screenTexts())
    }

    @Test
    fun followsALinkSentWhileRunning() {
        signIn()
        val controller = start()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://school.example/assignment/9")))
        settle()
        val event = navigator.backStack.value.last()
        assertEquals(AssignmentDetailRoute("9"), event.destination)
        // A link delivered through newIntent must be the last entry and carry intent set to true.
        assertTrue(event.intent)
        assertTrue("Due date" in controller.get().screenTexts())
    }

    @Test
    fun logsAndDropsALinkThatCannotBeParsed() {
        val controller = start()
        LogRecorder().use { log ->
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("not a link")))
            settle()
            // A bad link logs exactly one message, leaves the back stack at its single entry and
            // keeps the home screen.
            assertEquals(listOf("Exception handling link"), log.messages)
        }
        assertEquals(1, navigator.backStack.value.size)
        assertEquals(listOf("HomeDestination"), controller.get().screenTexts())
    }

    @Test
    fun setsTheDirectoryGivenAtStart() {
        start { putExtra("respect_directory", "https://directory.example/") }
        val config = GlobalContext.get().get<ConfigStore>().config.value
        // The directory extra must reach ConfigStore as given, read through directoryUrl's i0.
        assertEquals("https://directory.example/", config.directoryUrl?.i0)
    }
}
