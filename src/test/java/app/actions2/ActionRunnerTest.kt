/*
 * Drives ActionRunner against real view models taken from the Koin container. Each handler is
 * chosen by a case number and invoked as a plain function. The tests check the state each handler
 * leaves, the destination it pushes onto the navigator's back stack, or the activity it starts.
 * Handlers that launch background work are followed by settle, which runs that work before the
 * check; the feed fetch goes to a loopback HTTP server and is polled instead. Koin is stopped
 * after every test, so the container is always read afresh through the getters below.
 */
package app.actions2

import account.AccountStore
import account.ActiveAccount
import appstate.Session
import catalog.CatalogType
import com.sun.net.httpserver.HttpServer
import consent.ConsentViewModel
import course.Course
import course.CourseArgs
import course.CourseViewModel
import entities.Person
import home.HomeViewModel
import android.content.Intent
import java.net.InetSocketAddress
import kotlinx.serialization.json.Json
import launch.LaunchConfig
import launch.LaunchViewModel
import launchargs.LaunchPayload
import login.LoginData
import login.LoginViewModel
import model.*
import nav.AppNavigator
import navigation.*
import opds.OpdsFeed
import opds.OpdsEntry
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import password.PasswordViewModel
import payload.Payload
import profile.ProfileViewModel
import settings.SettingsViewModel
import signup.SignupArgs
import signup.SignupType
import signup.SignupViewModel
import study.StudyViewModel
import sync.SyncSession
import sync.SyncViewModel
import urls.asUrl
import world.respect.MainActivity
import world.respect.screenTexts
import world.respect.settle

@RunWith(RobolectricTestRunner::class)
class ActionRunnerTest {

    /**
     * Each getter looks the container up again on every read, because tearDown stops Koin and a
     * value cached once would point at a stopped container. top is the last back-stack entry and
     * throws if the stack is empty.
     */
    private val koin get() = GlobalContext.get()
    private val navigator get() = koin.get<AppNavigator>()
    private val top get() = navigator.backStack.value.last()
    private val xapiUrl = "https://school.example/xapi".asUrl()
    private val schoolUrl = "https://school.example/".asUrl()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Clicks the handler [case] bound to [viewModel], as a screen calls it: a plain () -> Any?. */
    private fun click(viewModel: Any, case: Int) {
        // The last constructor argument picks which handler runs. The object is then called
        // through the plain () -> Any? type, so the test exercises the same entry point a screen
        // uses, and every handler must return Unit.
        val onClick: () -> Any? = ActionRunner(0, viewModel, viewModel::class.java, "onClick", "onClick()V", 0, 0, case)
        assertEquals(Unit, onClick())
    }

    private fun settleUntil(done: () -> Boolean) {
        // Polls at most 200 times with a 10 ms sleep between rounds, so it gives up after roughly
        // two seconds without failing. The assertion that follows is what reports a condition that
        // never came true.
        repeat(200) {
            settle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun stateCopies() {
        val sync = koin.get<SyncViewModel> { parametersOf(SyncSession(xapiUrl)) }
        // Case 7 turns showClass on and case 1 turns it off again.
        click(sync, 7)
        assertTrue(sync.stateFlow.value.showClass)
        click(sync, 1)
        assertEquals(false, sync.stateFlow.value.showClass)

        val settings = koin.get<SettingsViewModel>()
        // Both fields are set first so that case 9 is seen to clear them together: showClearData
        // back to false and error to null.
        settings.state.value = settings.state.value.copy(showClearData = true, error = "failed")
        click(settings, 9)
        assertEquals(false, settings.state.value.showClearData)
        assertNull(settings.state.value.error)

        val consent = koin.get<ConsentViewModel>()
        click(consent, 10)
        assertEquals(true, consent.consent.given.value)
        click(consent, 11)
        assertEquals(false, consent.consent.given.value)
        // Consent is given again before case 12, so the false that follows comes from case 12
        // itself and not from the earlier withdrawal by case 11.
        click(consent, 10)
        click(consent, 12)
        assertEquals(false, consent.consent.given.value)
    }

    @Test
    fun navigationShownByTheApp() {
        // The activity is built first so that the back stack is also rendered; the final
        // screenTexts check depends on it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val sync = koin.get<SyncViewModel> { parametersOf(SyncSession(xapiUrl)) }
        click(sync, 3)
        assertEquals(ReportDestination(xapiUrl), top.destination)
        click(sync, 4)
        assertEquals(ManageDestination(xapiUrl), top.destination)
        // After case 4 leaves ManageDestination on top, case 6 leaves ReportDestination on top
        // again, and case 5 then leaves HomeDestination.
        click(sync, 6)
        assertEquals(ReportDestination(xapiUrl), top.destination)
        click(sync, 5)
        assertEquals(HomeDestination, top.destination)

        click(koin.get<HomeViewModel>(), 16)
        // The whole entry is compared here, not only its destination, because case 16 also sets an
        // arrow step naming the account chooser.
        assertEquals(NavigationEvent(AccountDestination(), arrowStep = ChooseAccountDestination("manage")), top)

        val launch = koin.get<LaunchViewModel> { parametersOf(LaunchConfig(feedUrl, classUrl)) }
        // Before case 19 the state is given a feed with one HTML acquisition link. The session
        // destination must then carry no launch link, only a JSON payload that decodes to the feed
        // URL, that feed and the class URL.
        launch.mutableState.value = launch.mutableState.value.copy(feed = feed(htmlLink))
        click(launch, 19)
        val session = top.destination as SessionDestination
        assertNull(session.launchLink)
        assertEquals(LaunchPayload(feedUrl, feed(htmlLink), classUrl), Json.decodeFromString(LaunchPayload.serializer(), session.launchPayload!!))

        click(koin.get<PasswordViewModel>(), 22)
        assertEquals(ProfileDestination, top.destination)
        val login = koin.get<LoginViewModel>()
        click(login, 25)
        assertEquals(SignupDestination(true), top.destination)
        // Case 27 takes the course id from the nested login data, so the course-7 set here is the
        // id expected in CourseDestination.
        login.state.value = login.state.value.copy(data = LoginData(LoginData.Details(LoginData.Info("course-7"))))
        click(login, 27)
        assertEquals(CourseDestination("course-7"), top.destination)
        click(koin.get<ProfileViewModel>(), 23)
        assertEquals(SignOutDestination, top.destination)

        // After the last navigation, the rendered screen shows only the sign-out destination's
        // text.
        settle()
        assertEquals(listOf("SignOutDestination"), activity.screenTexts())
    }

    @Test
    fun launchedTasksRunToTheirEnd() {
        // Port 0 lets the system pick a free loopback port, read back later through
        // server.address.port. The context serves a feed whose only link is an HTML acquisition
        // link.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/feed.json") { exchange ->
            val body = """{"metadata":{"title":"Unit"},"links":[{"href":"index.html","rel":["$ACQUISITION"],"type":"text/html"}]}"""
                .toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The server is stopped in finally with no delay, so a failed assertion does not leave it
        // running.
        try {
            val sync = koin.get<SyncViewModel> { parametersOf(SyncSession(xapiUrl)) }
            click(sync, 0)
            settle()
            assertNotNull(sync.stateFlow.value.lastSyncAt)
            // lastSyncAt is reset to null after case 0, so the non-null value checked after case 2
            // can only come from case 2.
            sync.stateFlow.value = sync.stateFlow.value.copy(lastSyncAt = null)
            click(sync, 2)
            settle()
            assertNotNull(sync.stateFlow.value.lastSyncAt)

            val settings = koin.get<SettingsViewModel>()
            // An active account is stored before case 8 runs. A class link whose path is
            // assignment/5 then resolves to AssignmentDetailRoute with id 5. A path that maps to
            // no screen sets an error naming the whole URL instead of navigating.
            koin.get<AccountStore>().account.value = ActiveAccount(Person("p-1", "Ann"), "http://127.0.0.1:1".asUrl())
            settings.state.value = settings.state.value.copy(classLink = "https://school.example/assignment/5".asUrl())
            click(settings, 8)
            settle()
            assertEquals(routes.AssignmentDetailRoute("5"), top.destination)
            settings.state.value = settings.state.value.copy(classLink = "https://school.example/unknown".asUrl())
            click(settings, 8)
            settle()
            assertEquals("No screen for https://school.example/unknown", settings.state.value.error)

            val study = koin.get<StudyViewModel>()
            // Cases 13 and 14 start and stop studying; settle runs their launched work before each
            // check.
            click(study, 13)
            settle()
            assertTrue(study.state.value.studying)
            click(study, 14)
            settle()
            assertEquals(false, study.state.value.studying)

            val feedAt = "http://127.0.0.1:${server.address.port}/feed.json".asUrl()
            val launch = koin.get<LaunchViewModel> { parametersOf(LaunchConfig(feedAt, null)) }
            click(launch, 18)
            // Case 18 fetches the feed over real HTTP, so one settle may return before the
            // response lands. settleUntil keeps polling until feeds is set, and the parsed feed
            // must hold exactly the served link.
            settleUntil { launch.state.value.feeds != null }
            assertEquals(listOf(OpdsEntry("index.html", listOf(ACQUISITION), "text/html")), launch.state.value.feed?.links)

            val signup = koin.get<SignupViewModel> { parametersOf(SignupArgs(SignupType.TEACHER)) }
            // Case 20 saves a teacher signup, case 21 saves a password and case 26 syncs the
            // course id held in the login data. Each is checked only after its launched work has
            // settled.
            click(signup, 20)
            settle()
            assertTrue(signup.state.value.saved)

            val password = koin.get<PasswordViewModel>()
            click(password, 21)
            settle()
            assertTrue(password.state.value.saved)

            val login = koin.get<LoginViewModel>()
            login.state.value = login.state.value.copy(data = LoginData(LoginData.Details(LoginData.Info("course-7"))))
            click(login, 26)
            settle()
            assertEquals("course-7", login.state.value.syncedId)
        } finally {
            server.stop(0)
        }
    }

    /**
     * The feed holds an alternate link, an EPUB acquisition link and an HTML acquisition link, and
     * only the last is opened. Its type carries a charset parameter yet still counts as HTML. Its
     * href resolves against feedUrl, whose path ends in units/feed.json, so unit/index.html
     * becomes units/unit/index.html, and the launch query parameter is then appended.
     */
    @Test
    fun case17OpensTheSupportedAcquisitionLinkOnly() {
        val launch = koin.get<LaunchViewModel> { parametersOf(LaunchConfig(feedUrl, null)) }
        val other = OpdsEntry("other.html", listOf("alternate"), "text/html")
        val epub = OpdsEntry("unit.epub", listOf(ACQUISITION), "application/epub+zip")
        launch.mutableState.value = launch.mutableState.value.copy(
            feeds = Result.success(feed(other, epub, htmlLink)), feed = feed(other, epub, htmlLink))
        click(launch, 17)
        // nextStartedActivity returns the next recorded started intent, or null if there is none.
        // The flags must equal exactly FLAG_ACTIVITY_NEW_TASK.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("world.respect.WebViewActivity", started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags)
        assertEquals("https://content.example/units/unit/index.html?respectLaunchVersion=1", started.getStringExtra("url"))

        // With the HTML link removed, the remaining EPUB acquisition link is not opened and no
        // activity starts.
        launch.mutableState.value = launch.mutableState.value.copy(feeds = Result.success(feed(other, epub)), feed = feed(other, epub))
        click(launch, 17)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    /**
     * Three links open the catalog for the school URL with the link, its identifier and the active
     * account's person id: a student-audience class link, and direct parent links with the student
     * or guest role. Every other link opens the school URL destination instead, with a JSON
     * payload holding the link. That includes a student-role parent link reached via a parent.
     */
    @Test
    fun case24PicksTheAudienceFromTheLink() {
        koin.get<AccountStore>().account.value = ActiveAccount(Person("p-1", "Ann"), schoolUrl)
        val course = koin.get<CourseViewModel> { parametersOf(Session(schoolUrl), CourseArgs("course-1")) }
        val studentLinks = listOf(
            ClassLink("c", Audience.STUDENT),
            ParentLink("p", LinkSource.DIRECT, LinkRole.STUDENT),
            ParentLink("p", LinkSource.DIRECT, LinkRole.GUEST),
        )
        val otherLinks = listOf(
            ClassLink("c", Audience.TEACHER),
            ClassLink("c", Audience.PARENT),
            ParentLink("p", LinkSource.VIA_PARENT, LinkRole.STUDENT),
            ParentLink("p", LinkSource.DIRECT, LinkRole.TEACHER),
            ParentLink("p", LinkSource.DIRECT, LinkRole.ADMIN),
            StudentLink("s"),
        )
        // Replaces the course in the state with one carrying the given link, runs case 24 and
        // returns whatever destination is then on top.
        fun open(link: CourseLink): Any {
            course.stateFlow.value = course.stateFlow.value.copy(course = Course(link))
            click(course, 24)
            return top.destination
        }
        for (link in studentLinks) {
            val catalog = open(link) as CatalogDestination
            assertEquals(schoolUrl, catalog.url)
            assertEquals(CatalogType.STANDARD, catalog.type)
            assertEquals(link, catalog.payload.link)
            assertEquals(link.identifier(), catalog.payload.id)
            assertEquals("p-1", catalog.payload.account)
        }
        for (link in otherLinks) {
            val school = open(link) as SchoolUrlDestination
            // The school destination's URL is the i0 value of schoolUrl, and its payload is a JSON
            // string rather than an object.
            assertEquals(schoolUrl.i0, school.url)
            assertEquals(link, Json.decodeFromString(Payload.serializer(), school.payload).link)
        }
    }

    private companion object {
        /**
         * ACQUISITION is the relation that marks a link as one to open. htmlLink keeps a charset
         * parameter on its type, so the tests cover a type that is not exactly text/html.
         */
        const val ACQUISITION = "http://opds-spec.org/acquisition/open-access"
        val feedUrl = "https://content.example/units/feed.json".asUrl()
        val classUrl = "https://school.example/class/3".asUrl()
        val htmlLink = OpdsEntry("unit/index.html", listOf(ACQUISITION), "text/html; charset=utf-8")
        fun feed(vararg links: OpdsEntry) = OpdsFeed(links.toList())
    }
}
