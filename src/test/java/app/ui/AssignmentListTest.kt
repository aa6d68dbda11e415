/*
 * Exercises the assignment list against a local SchoolServer. Each test seeds the server with
 * assignment and unit documents and signs a test person in through the AccountStore held in Koin.
 * It then either launches MainActivity at the server's assignment URL or drives AssignmentContext
 * and AssignmentLoader directly. Results are read back from the screen's texts and image views,
 * from the AppNavigator back stack, or from the context's uiState, and every test signs in before
 * it opens the screen or loads.
 */
package app.ui

import account.AccountStore
import account.ActiveAccount
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import entities.Person
import kotlinx.coroutines.runBlocking
import mg.g0_2
import nav.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routes.AssignmentDetailRoute
import schoolserver.SchoolServer
import world.respect.MainActivity
import world.respect.click
import world.respect.put
import world.respect.screenTexts
import world.respect.settle
import world.respect.waitFor
import world.respect.waitUntil

@RunWith(RobolectricTestRunner::class)
class AssignmentListTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * closes it.
     */
    private val server = SchoolServer()
    /**
     * This is a getter rather than a stored value, so every use reads the Koin context that is
     * current at that moment; a cached one would outlive the stopKoin in tearDown.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        // Koin is stopped so the next test starts with no global context, and then the server is
        // closed.
        stopKoin()
        server.close()
    }

    /**
     * Stores one assignment document under /assignment/<uid>, pointing each named unit at
     * /units/<name> on the same server. Values go into the JSON unescaped, so uids, titles and
     * deadlines must not hold quotes or backslashes.
     */
    private fun putAssignment(uid: String, title: String, deadline: String?, vararg units: String) {
        val refs = units.joinToString(",") { """{"url":"${server.url()}/units/$it"}""" }
        // Yields ,"deadline":"..." with its leading comma so it can sit straight after the title;
        // for a null deadline the field is left out entirely rather than written as null.
        val due = deadline?.let { ""","deadline":"$it"""" } ?: ""
        server.put("/assignment/$uid", """{"uid":"$uid","title":"$title"$due,"learningUnits":[$refs]}""")
    }

    /** Fractions (past due) with a unit that has a cover and one that has none; Decimals and Maps still open. */
    private fun putSchool() {
        // u1's one entry has a relative href, which ends up resolved against the unit's URL:
        // /units/u1 with covers/u1.png gives /units/covers/u1.png, as the first test expects.
        server.put("/units/u1", """{"entries":[{"href":"covers/u1.png","title":"Cover 1"}]}""")
        server.put("/units/u2", """{"links":[]}""")
        // a1's deadline lies in the past and a2's far ahead, while a3 has none; the chips count a1
        // as the one past assignment and a2 with a3 as the two active ones.
        putAssignment("a1", "Fractions", "2020-03-05T12:00:00Z", "u1", "u2")
        putAssignment("a2", "Decimals", "2099-01-01T00:00:00Z", "u2")
        putAssignment("a3", "Maps", null)
    }

    private fun signIn(school: String = server.url()) {
        // Setting the account's value signs the person in with the given school URL; the default
        // is this server, and the last test also passes an unreachable address.
        koin.get<AccountStore>().account.value = ActiveAccount(Person("Ann-id", "Ann"), g0_2(school))
    }

    /**
     * Starts MainActivity with a launchUrl extra aimed at the server's assignment list; setup()
     * carries the activity through create, start and resume before returning it.
     */
    private fun open() = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("launchUrl", "${server.url()}/assignment"))
        .setup().get()

    /** The images on the screen: what each shows (its tag) and its description. */
    private fun MainActivity.images() = window.decorView.imageViews().map { it.tag to it.contentDescription }

    /**
     * Walks the view tree depth first, collecting image views in child-index order; any other leaf
     * view adds nothing.
     */
    private fun View.imageViews(): List<ImageView> = when (this) {
        is ImageView -> listOf(this)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).imageViews() }
        else -> emptyList()
    }

    @Test
    fun theListShowsTheSchoolsAssignmentsWithTheirUnitsThumbnails() {
        putSchool()
        signIn()
        val activity = open()
        // The image is waited for as well as the titles, so the image assertion below does not
        // race the list.
        activity.waitFor { it.containsAll(listOf("Fractions", "Decimals", "Maps")) && activity.images().isNotEmpty() }
        // Active (2) counts a2 and a3, Past (1) counts a1, and All carries no count.
        assertTrue(activity.screenTexts().containsAll(listOf("All", "Active (2)", "Past (1)", "Fractions", "Decimals", "Maps")))
        // Exactly one image is shown: a1's unit u1 has a cover, while u2, listed by both a1 and
        // a2, has none and shows no image. The image's tag is the resolved cover URL and its
        // description is the entry title.
        assertEquals(listOf("${server.url()}/units/covers/u1.png" to "Cover 1"), activity.images())
    }

    @Test
    fun aChipSelectsItsFilterAndTheListFollows() {
        putSchool()
        signIn()
        val activity = open()
        activity.waitFor { it.containsAll(listOf("Fractions", "Decimals", "Maps")) }
        val chips = listOf("All", "Active (2)", "Past (1)")
        activity.click("Past (1)")
        // After Past is chosen, the screen's texts are exactly the three chips in their order,
        // followed by the one past assignment.
        assertEquals(chips + "Fractions", activity.screenTexts())
        val found = ArrayList<View>()
        // The chip label must match exactly one view, and the selected flag is read from that
        // view's parent.
        activity.window.decorView.findViewsWithText(found, "Past (1)", View.FIND_VIEWS_WITH_TEXT)
        assertTrue((found.single().parent as View).isSelected)
        activity.click("Active (2)")
        // The order of the two active titles is not pinned, so the chip texts are removed and the
        // rest is compared as a set.
        assertEquals(setOf("Decimals", "Maps"), (activity.screenTexts() - chips).toSet())
    }

    @Test
    fun tappingAnAssignmentOpensItsDetailScreen() {
        putSchool()
        signIn()
        val activity = open()
        // Decimals is a2, whose detail route is expected on top of the back stack right after the
        // click.
        activity.waitFor { "Decimals" in it }
        activity.click("Decimals")
        assertEquals(AssignmentDetailRoute("a2"), koin.get<AppNavigator>().backStack.value.last().destination)
        // The detail screen fills in after navigation, so its Due date label is waited for before
        // it is asserted.
        activity.waitFor { "Due date" in it }
        assertTrue("Due date" in activity.screenTexts())
    }

    @Test
    fun theLoaderFillsTheViewModelFromTheListAndFromOnePath() {
        putSchool()
        signIn()
        val context = koin.get<AssignmentContext>()
        // No activity is opened here; after sign-in, the AssignmentContext from Koin fills itself
        // until all three assignments are counted.
        waitUntil { context.uiState.value.totalCount == 3 }
        assertEquals(setOf("a1", "a2", "a3"), context.uiState.value.assignments.map { it.uid }.toSet())
        // Rewrites a2 on the server with a new title and no deadline, and then loads only that
        // document's path.
        putAssignment("a2", "Decimals again", null)
        // Loading one path replaces that entry in place, so the title changes while totalCount
        // stays 3 rather than becoming 4.
        runBlocking { AssignmentLoader(context, "${server.url()}/assignment/a2", 0).invoke(this) }
        assertEquals("Decimals again", context.uiState.value.assignments.single { it.uid == "a2" }.title)
        assertEquals(3, context.uiState.value.totalCount)
    }

    @Test
    fun aSchoolWithNoAssignmentsOrOutOfReachListsNone() {
        // The test runs once against this server, which holds no assignments because putSchool is
        // never called, and once against port 1 on the loopback address, which is out of reach.
        // Both runs must leave the count at 0 rather than fail.
        for (school in listOf(server.url(), "http://127.0.0.1:1")) {
            signIn(school)
            val context = koin.get<AssignmentContext>()
            runBlocking { AssignmentLoader(context, school, 1).invoke(this) }
            settle()
            assertEquals(0, context.uiState.value.totalCount)
        }
    }
}
