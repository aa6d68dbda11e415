/*
 * Robolectric tests of the assignment detail screen, reached through MainActivity with a
 * "launchUrl" link into a SchoolServer. A test first stores a class, unit manifests and an
 * assignment on the server, then puts an ActiveAccount into the AccountStore from Koin. It may
 * also save xAPI statements through XapiStatementRepository, and finally opens the activity and
 * waits for the texts to appear. The last test skips the screen: it sets the view model's state by
 * hand and calls recountStatuses. tearDown stops Koin before closing the server.
 */
package world.respect.assignment

import account.AccountStore
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.t0_2
import app.util.ba_2
import gr.DataReadyState
import org.koin.core.parameter.parametersOf
import routes.AssignmentDetailRoute
import world.respect.datalayer.school.model.Assignment
import world.respect.datalayer.school.model.AssignmentLearningUnitRef
import world.respect.shared.util.AssignmentStatusFilter
import account.ActiveAccount
import android.content.Intent
import app.codec.appJson
import app.datalayer.fetch.XapiStatementRepository
import entities.Person
import entities.PersonRole
import kotlinx.coroutines.runBlocking
import mg.g0_2
import nav.AppNavigator
import navigation.SessionDestination
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import routes.AssignmentEditRoute
import schoolserver.SchoolServer
import world.respect.MainActivity
import world.respect.screenTexts
import world.respect.click
import world.respect.put
import world.respect.waitFor
import xapi.model.PageRecord
import xapi.model.StoredStatementEntity

@RunWith(RobolectricTestRunner::class)
class AssignmentDetailTest {

    private val server = SchoolServer()
    /**
     * The server's URL as a g0_2, the form both ActiveAccount and SessionDestination take.
     */
    private val school = g0_2(server.url())
    /**
     * A getter, so each use reads the global Koin context that is current at that moment rather
     * than one captured when the test was built.
     */
    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
        server.close()
    }

    /** An assignment with two learning units, in class 5B, with each unit's manifest. */
    private fun putAssignment(units: List<String> = listOf("u1", "u2")) {
        // The uid c1 matches the assignment's classUid, which is how the header comes to show
        // "Class 5B".
        server.put("/class/c1", """{"uid":"c1","name":"Class 5B"}""")
        units.forEachIndexed { i, unit ->
            server.put("/units/$unit", """{"metadata":{"title":"Unit ${i + 1}"},"links":[]}""")
        }
        // Each ref is the unit manifest's URL on the server, the same URL the statements use as
        // their object id, so progress is matched to a unit by URL.
        val refs = units.joinToString(",") { """{"url":"${server.url()}/units/$it"}""" }
        server.put("/assignment/a1", """{"uid":"a1","title":"Fractions","deadline":"2026-03-05T12:00:00Z","classUid":"c1","learningUnits":[$refs]}""")
    }

    /**
     * The actor's account name is person plus "-id", so Ann's statements belong to the signed-in
     * Ann-id. The result JSON is passed in as is.
     */
    private fun statement(person: String, unit: String, result: String) = appJson.decodeFromString(
        StoredStatementEntity.serializer(),
        """{"actor":{"name":"$person","account":{"homePage":"${server.url()}","name":"$person-id"}},
        "verb":{"id":"http://adlnet.gov/expapi/verbs/progressed"},
        "object":{"objectType":"Activity","id":"${server.url()}/units/$unit"},"result":$result,
        "stored":"2026-03-01T10:00:00Z"}""",
    )

    private fun signIn(role: PersonRole, schoolUrl: g0_2 = school) {
        // The person is always Ann with the id Ann-id; only her role and school change between
        // tests.
        koin.get<AccountStore>().account.value = ActiveAccount(Person("Ann-id", "Ann", role), schoolUrl)
    }

    /** Ann finished both units, Ben is part way through the first, Cal has not started. */
    private fun saveProgress() = runBlocking {
        // Ann's scaled scores 1.0 and 0.8 show as 100% and 80%, averaging 90%. Ben's 40 comes only
        // through the cmi5 progress extension. Cal has a statement but neither progress nor
        // completion, and counts as not started.
        koin.get<XapiStatementRepository>().saveStatements(listOf(
            statement("Ann", "u1", """{"completion":true,"score":{"scaled":1.0,"raw":100}}"""),
            statement("Ann", "u2", """{"completion":true,"score":{"scaled":0.8,"raw":80}}"""),
            statement("Ben", "u1", """{"completion":false,"extensions":{"https://w3id.org/xapi/cmi5/result/extensions/progress":40}}"""),
            statement("Cal", "u1", """{"completion":false}"""),
        ))
    }

    /**
     * waitFor { true } returns after a single settle, so each test waits further for its own
     * texts.
     */
    private fun open(link: String = "${server.url()}/assignment/a1") =
        Robolectric.buildActivity(MainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("launchUrl", link)).setup().get().also { it.waitFor { true } }

    @Test
    fun teacherSeesTheHeaderChipsAndScoreTable() {
        putAssignment()
        signIn(PersonRole.TEACHER)
        saveProgress()
        val activity = open()
        // Waits for a text from the statements, one from the manifests and one from the class
        // record, since each arrives separately.
        activity.waitFor { "Cal" in it && "Unit 2" in it && "Class 5B" in it }
        val texts = activity.screenTexts()
        for (text in listOf("Fractions", "Edit", "Due date", "05/03/2026", "Name", "Class 5B", "All (3)", "Completed (1)",
                "In progress (1)", "Not started (1)", "Unit 1", "Unit 2", "Average", "Ann", "Ben", "Cal", "100%", "80%", "90%")) {
            assertTrue("$text in $texts", text in texts)
        }
    }

    @Test
    fun aChipSelectsItsStatusAndTheTableFollows() {
        putAssignment()
        signIn(PersonRole.TEACHER)
        saveProgress()
        val activity = open()
        activity.waitFor { "Cal" in it }
        // Ben is the only person in progress, so only his row should remain after the chip is
        // tapped.
        activity.click("In progress (1)")
        val texts = activity.screenTexts()
        assertTrue("Ben" in texts)
        assertFalse("Ann" in texts || "Cal" in texts)
    }

    @Test
    fun fullscreenHidesTheHeaderAndEditOpensTheEditor() {
        putAssignment()
        signIn(PersonRole.TEACHER)
        val activity = open()
        activity.waitFor { "Class 5B" in it }
        // No progress is saved here, so only the header's presence matters.
        activity.click("Fullscreen")
        assertFalse("Due date" in activity.screenTexts() || "Edit" in activity.screenTexts())
        activity.click("Exit fullscreen")
        assertTrue("Due date" in activity.screenTexts() && "Edit" in activity.screenTexts())
        activity.click("Edit")
        // Edit pushes the edit route for the assignment's uid, a1, onto the AppNavigator back
        // stack.
        assertEquals(AssignmentEditRoute("a1"), koin.get<AppNavigator>().backStack.value.last().destination)
    }

    @Test
    fun studentSeesTheLearningUnitsAndOpensOne() {
        putAssignment()
        signIn(PersonRole.STUDENT)
        saveProgress()
        val activity = open()
        // Ann, now a student, sees her own 100% on unit 1; there is no score table, so Ben's name
        // never appears.
        activity.waitFor { "Unit 2" in it && "100%" in it }
        val texts = activity.screenTexts()
        assertTrue("Unit 1" in texts && "100%" in texts && "Edit" !in texts && "Ben" !in texts)
        // Units without an image show their title's initial in its place.
        assertEquals(2, texts.count { it == "U" })
        activity.click("Unit 1")
        val destination = koin.get<AppNavigator>().backStack.value.last().destination
        // Opening a unit navigates to a session on the unit's manifest URL.
        assertEquals(SessionDestination(g0_2("${server.url()}/units/u1"), null), destination)
    }

    @Test
    fun anAssignmentStillLoadingShowsAnEmptyTitleAndDate() {
        // Nothing listens on port 1 of the loopback address, so the assignment never loads and the
        // screen stays in its loading state.
        signIn(PersonRole.TEACHER, g0_2("http://127.0.0.1:1"))
        val activity = open()
        val texts = activity.screenTexts()
        assertTrue("Due date" in texts && "All (0)" in texts && "Fractions" !in texts)
        // The view right after the "Due date" label holds the date, which is empty while nothing
        // has loaded.
        assertEquals("", texts[texts.indexOf("Due date") + 1])
    }

    @Test
    fun statusCountsTakeDistinctPeopleOneRecordPerUnitAndNullProgress() {
        signIn(PersonRole.TEACHER, g0_2("http://127.0.0.1:1"))
        // The view model comes from Koin with a SavedStateHandle whose route entry is the detail
        // route for a1, wrapped in t0_2.
        val viewModel = koin.get<AssignmentDetailViewModel> {
            parametersOf(t0_2(SavedStateHandle(mapOf(ba_2.ROUTE to AssignmentDetailRoute("a1")))))
        }
        fun counts(units: List<String>, vararg rows: PageRecord): List<Int?> {
            val assignment = Assignment("a1", learningUnits = units.map { AssignmentLearningUnitRef(g0_2("https://u.example/$it")) })
            val state = viewModel.stateFlow.value as AssignmentDetailUiState
            // Sets a ready assignment and the given rows in the state; recountStatuses then
            // derives statusCounts from them.
            viewModel.stateFlow.value = AssignmentDetailUiState.`copy$default`(state, DataReadyState(assignment), null, null,
                rows.toList(), null, null, false, false, null, null, 1014)
            AssignmentDetailViewModel.recountStatuses(viewModel)
            val statusCounts = (viewModel.stateFlow.value as AssignmentDetailUiState).statusCounts
            // The list follows the declaration order of AssignmentStatusFilter, and a status with
            // no entry gives null.
            return AssignmentStatusFilter.values().map { statusCounts[it] as Int? }
        }
        fun row(person: String, unit: String, progress: Int? = null, completed: Boolean? = null) =
            PageRecord(person, person, "https://u.example/$unit", progress, null, null, completed)
        // ann, ben, cal and dee are four distinct people, the first count, even though dee's u1
        // record appears twice.
        assertEquals(listOf(4, 1, 2, 1), counts(listOf("u1", "u2"),
            row("ann", "u1", completed = true), row("ann", "u2", completed = true),
            row("ben", "u1", completed = true), row("ben", "u2", progress = 30),
            row("cal", "u1"), row("cal", "u2", progress = 0, completed = false),
            row("dee", "u1", completed = true), row("dee", "u1", completed = true), row("dee", "u2", completed = true)))
        // With no units, ann's record is for a unit the assignment does not list, yet she is still
        // counted in the first entry.
        assertEquals(listOf(1, 0, 1, 0), counts(emptyList(), row("ann", "u1", completed = true)))
    }
}
