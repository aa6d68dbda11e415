/*
 * Drives view model handlers through StateActionRunner the way a screen's click would. Each call
 * binds one view model from Koin and a case number, runs it, and then settles so launched work and
 * navigation can finish. The tests then read the navigator's back stack or the view model's state.
 * They cover which destination each case opens or closes, form checks that set string-resource
 * error keys, saves that stamp their data, and jobs that run to their end.
 */
package app.actions

import account.AccountViewModel
import androidx.lifecycle.SavedStateHandle
import appstate.Session
import catalog.CatalogType
import course.CourseArgs
import course.CourseViewModel
import curriculum.CurriculumMapping
import datetime.CalendarDate
import detail.DetailViewModel
import download.DownloadViewModel
import export.ExportViewModel
import filter.FilterViewModel
import gr.DataReadyState
import help.HelpViewModel
import home.NavigationViewModel
import java.time.LocalDate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import links.LinkInfo
import listing.ListViewModel
import mapping.MappingViewModel
import model.LessonEntry
import model.PageEntry
import model.PageLayout
import model.StudentLink
import model.UnitEntry
import nav.AppNavigator
import navigation.*
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import pager.PagerViewModel
import pages.EditState
import pages.EditViewModel
import payload.ExtraPayload
import payload.Payload
import payload.RequestBody
import picker.PickerViewModel
import plan.PlanViewModel
import results.Failure
import review.ReviewViewModel
import school.School
import school.SchoolUrl
import school.SchoolViewModel
import settings.SettingsViewModel
import study.StudyEditViewModel
import study.StudyViewModel
import uitext.UiText
import uitext.ResourceUiText
import units.SaveViewModel
import urls.asUrl
import world.respect.MainActivity
import world.respect.screenTexts
import world.respect.settle

@RunWith(RobolectricTestRunner::class)
class StateActionRunnerTest {

    /**
     * These getters read Koin and the back stack at each use, so they always see the current
     * test's Koin and the latest top entry.
     */
    private val koin get() = GlobalContext.get()
    private val navigator get() = koin.get<AppNavigator>()
    private val top get() = navigator.backStack.value.last()
    private val schoolUrl = "https://school.example/".asUrl()
    /**
     * Fixed once per test instance; date builds every date as an offset from it, so the past and
     * future checks hold on any day.
     */
    private val today = LocalDate.now()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Clicks the handler [case] bound to [viewModel], as a screen calls it: a plain () -> Any?. */
    private fun click(viewModel: Any, case: Int): Any? {
        // The receiver and its class come from the view model, and case picks which handler runs;
        // the other arguments are the same for every case.
        val onClick: () -> Any? = StateActionRunner(0, viewModel, viewModel::class.java, "onClick", "onClick()V", 0, 0, case)
        return onClick()
    }

    private fun clickAndSettle(viewModel: Any, case: Int) {
        // Every handler clicked this way must return Unit; handlers that return state go through
        // click instead.
        assertEquals(Unit, click(viewModel, case))
        settle()
    }

    /** The key of the string resource an error shows, null when there is no error. */
    private val UiText?.key get() = (this as ResourceUiText?)?.resource?.key

    private fun date(daysFromToday: Long) = CalendarDate(today.plusDays(daysFromToday))

    /**
     * The six error slots in fixed order, each as a resource key or null.
     */
    private fun EditState.errors() = listOf(error1, error2, error3, error4, error5, error6).map { it.key }

    @Test
    fun navigationShownByTheApp() {
        // The real activity is built so the final check can read what it shows for the top
        // destination.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val menu = koin.get<NavigationViewModel>()
        clickAndSettle(menu, 1)
        assertEquals(RootDestination(null, null, null, null, null), top.destination)
        clickAndSettle(menu, 2)
        assertEquals(ChooseAccountDestination("select"), top.destination)
        clickAndSettle(menu, 0)
        assertEquals(HomeDestination, top.destination)

        clickAndSettle(koin.get<CourseViewModel> { parametersOf(Session(schoolUrl), CourseArgs("course-1")) }, 4)
        assertEquals(ContentDestination("course-1", "null", null), top.destination)
        clickAndSettle(koin.get<AccountViewModel>(), 8)
        assertEquals(AccountDestination(null), top.destination)
        clickAndSettle(koin.get<SchoolViewModel> { parametersOf(School(SchoolUrl(schoolUrl))) }, 11)
        assertEquals(BookDestination(schoolUrl), top.destination)
        clickAndSettle(koin.get<ReviewViewModel>(), 15)
        assertEquals(ChooseAccountDestination("manage"), top.destination)
        val detail = koin.get<DetailViewModel> { parametersOf(TagParams("https://school.example/tag/4", "{}")) }
        clickAndSettle(detail, 20)
        assertEquals(TagDestination("https://school.example/tag/4", "{}"), top.destination)
        clickAndSettle(detail, 22)
        assertEquals(SettingsDestination, top.destination)
        clickAndSettle(koin.get<HelpViewModel>(), 24)
        assertEquals(HelpDestination, top.destination)

        // The filter dialog is dismissed both ways: each closes the screen on top.
        val filter = koin.get<FilterViewModel>()
        // Help is on top before these two clicks. Case 5 leaves Settings on top, and case 6 then
        // leaves the tag destination.
        clickAndSettle(filter, 5)
        assertEquals(SettingsDestination, top.destination)
        clickAndSettle(filter, 6)
        assertEquals(TagDestination("https://school.example/tag/4", "{}"), top.destination)

        val payload = Payload("c-1", ExtraPayload(), RequestBody("u-1", "", LinkInfo("", "")), "d-1", "p-1", StudentLink("s"))
        // The payload travels as a JSON string inside the destination.
        val destination = SchoolUrlDestination(schoolUrl.i0, Json.encodeToString(Payload.serializer(), payload))
        clickAndSettle(koin.get<DownloadViewModel> { parametersOf(destination) }, 27)
        val catalog = top.destination as CatalogDestination
        // extra is copied from the result, so every other payload field must match while extra is
        // not compared.
        assertEquals(CatalogDestination(schoolUrl, payload.copy(extra = catalog.payload.extra), CatalogType.STANDARD, null), catalog)
        assertEquals(listOf(top.destination.toString()), activity.screenTexts())
    }

    @Test
    fun stateCopies() {
        val filter = koin.get<FilterViewModel>()
        filter.state.value = filter.state.value.copy(filter = "done")
        clickAndSettle(filter, 7)
        assertNull(filter.state.value.filter)

        val picker = koin.get<PickerViewModel>()
        // Case 19 returns the current state instead of Unit, so it goes through click without
        // settling.
        assertEquals(picker.state.value, click(picker, 19))
    }

    @Test
    fun case3SavesATitledUnitStamped() {
        val form = koin.get<SaveViewModel>()
        // A title of only a space counts as missing, so the form shows required_field and is not
        // saved.
        form.state.value = form.state.value.copy(entry = DataReadyState(UnitEntry(" ")))
        clickAndSettle(form, 3)
        assertEquals("required_field", form.state.value.error.key)
        assertFalse(form.state.value.saved)

        form.state.value = form.state.value.copy(entry = DataReadyState(UnitEntry("Fractions")))
        clickAndSettle(form, 3)
        assertNull(form.state.value.error)
        assertTrue(form.state.value.saved)
        val saved = (form.state.value.entry as DataReadyState).data
        assertEquals("Fractions", saved.title)
        // A saved unit gets a lastModified stamp.
        assertNotNull(saved.lastModified)
    }

    @Test
    fun case9ChecksThePageFormAndSavesItIntoTheInitialPages() {
        val initial = listOf(PageEntry(id = "p1"), PageEntry(id = "p2"))
        // The initial pages reach the view model as JSON under the initstate key of the saved
        // state handle.
        val initState = Json.encodeToString(ListSerializer(PageEntry.serializer()), initial)
        val form = koin.get<EditViewModel> { parametersOf(SavedStateHandle(mapOf("initstate" to initState))) }
        val valid = PageEntry("p1", "ann@school.example", date(0), "One", "Two", "https://school.example/a", PageLayout.STANDARD)
        // Puts the page and the checkLink flag into the state, runs case 9, settles, and returns
        // the resulting state.
        fun check(page: PageEntry, checkLink: Boolean = true) = form.state.value.copy(entry = page, checkLink = checkLink).let {
            form.state.value = it
            clickAndSettle(form, 9)
            form.state.value
        }

        val wrong = check(PageEntry("p1", "ann@school", date(1), " ", "", "not a link", PageLayout.UNSPECIFIED))
        // Every one of the six slots fails here. The causes are a birth date one day ahead, a link
        // that is not a URL, a malformed address, and three required values left blank, empty or
        // UNSPECIFIED.
        assertEquals(
            listOf("date_of_birth_in_future", "invalid_url", "invalid_email", "required_field", "required_field", "required_field"),
            wrong.errors(),
        )
        // A failed check leaves the saved pages list empty.
        assertEquals(emptyList<PageEntry>(), wrong.entries)
        assertEquals(listOf(null, null, null, null, "required_field", null), check(valid.copy(firstField = " ")).errors())
        // The link is checked only when the form asks for it, a missing one as an empty link.
        assertEquals(List(6) { null }, check(valid.copy(link = "not a link"), checkLink = false).errors())
        // A null link is checked as an empty one and so fails.
        assertEquals("invalid_url", check(valid.copy(link = null)).error2.key)
        assertEquals("invalid_url", check(valid.copy(link = "ftp://school.example/a")).error2.key)
        for (email in listOf("ann.school.example", "ann@example", "ann @school.example", "ann@[school].example")) {
            assertEquals(email, "invalid_email", check(valid.copy(email = email)).error3.key)
        }
        // A null email, by contrast, raises no error.
        assertNull(check(valid.copy(email = null)).error3)

        // The entries are swapped for p3 just before saving. The saved entry takes p3 as its
        // pageIds, and the saved list is the initial pages with p1 replaced by the edited entry,
        // giving edited then p2.
        form.state.value = form.state.value.copy(entries = listOf(PageEntry(id = "p3")))
        val saved = check(valid)
        assertEquals(List(6) { null }, saved.errors())
        val edited = valid.copy(pageIds = listOf("p3"))
        assertEquals(edited, saved.entry)
        assertEquals(listOf(edited, PageEntry(id = "p2")), saved.entries)
    }

    @Test
    fun case13SendsTheMappingBackAndCloses() {
        val form = koin.get<MappingViewModel>()
        // Help is placed on top first so the test can tell whether case 13 closes a screen.
        navigator.h(NavigationEvent(HelpDestination))
        form.state.value = form.state.value.copy(mapping = CurriculumMapping(" "))
        clickAndSettle(form, 13)
        assertEquals("required_field", form.state.value.error.key)
        assertEquals(HelpDestination, top.destination)
        // A blank mapping is refused: the error is shown, the screen stays, and nothing is sent on
        // the channel.
        assertEquals(emptyList<SaveCurriculumRequest>(), form.repository.channel.results.replayCache)

        form.state.value = form.state.value.copy(mapping = CurriculumMapping("m-1"))
        clickAndSettle(form, 13)
        // A valid mapping is sent once under the saved_curriculum_mapping key, and the screen
        // closes, leaving Home on top.
        assertEquals(listOf(SaveCurriculumRequest("saved_curriculum_mapping", CurriculumMapping("m-1"))), form.repository.channel.results.replayCache)
        assertEquals(HomeDestination, top.destination)
    }

    @Test
    fun case14HandsInANonBlankCode() {
        val form = koin.get<ReviewViewModel>()
        clickAndSettle(form, 14)
        // An empty code is refused with field_required_prompt, and nothing is submitted.
        assertEquals("field_required_prompt", form.state.value.error.key)
        assertNull(form.state.value.submittedCode)

        form.state.value = form.state.value.copy(code = "K7Q2")
        clickAndSettle(form, 14)
        assertEquals("K7Q2", form.state.value.submittedCode)
        assertNull(form.state.value.error)
    }

    @Test
    fun case25ChecksThePlansDates() {
        val form = koin.get<PlanViewModel>()
        // Resets saved to false before each run so every call shows its own outcome.
        fun save(plan: LessonEntry) = form.state.value.copy(plan = DataReadyState(plan), saved = false).let {
            form.state.value = it
            clickAndSettle(form, 25)
            form.state.value
        }

        val dueBeforeStart = save(LessonEntry(startDate = date(-1), dueDate = date(-2)))
        // A due date before the start date fails with date_later.
        assertEquals("date_later", dueBeforeStart.error.key)
        assertFalse(dueBeforeStart.saved)

        val started = save(LessonEntry(startDate = date(-1), endDate = date(3), dueDate = date(-1)))
        assertNull(started.error)
        assertTrue(started.saved)
        // A plan that started yesterday keeps its end date, while one starting tomorrow is saved
        // with a null end date.
        assertEquals(date(3), (started.plan as DataReadyState).data.endDate)
        assertNotNull((started.plan as DataReadyState).data.lastModified)

        val future = save(LessonEntry(startDate = date(1), endDate = date(3), dueDate = date(2)))
        assertTrue(future.saved)
        assertNull((future.plan as DataReadyState).data.endDate)
    }

    @Test
    fun case28SavesOnlyANameTheStoreTakes() {
        val form = koin.get<StudyEditViewModel>()
        clickAndSettle(form, 28)
        // With no name the result is a Failure; with Reading it becomes DataReadyState.
        assertTrue(form.state.value.result is Failure)

        form.state.value = form.state.value.copy(name = "Reading")
        clickAndSettle(form, 28)
        assertEquals(DataReadyState("Reading"), form.state.value.result)
    }

    @Test
    fun launchedJobsRunToTheirEnd() {
        // Each case here launches work; settle lets that work finish, so the timestamp or flag it
        // sets can be checked.
        val school = koin.get<SchoolViewModel> { parametersOf(School(SchoolUrl(schoolUrl))) }
        clickAndSettle(school, 10)
        assertNotNull(school.state.value.refreshedAt)
        val pager = koin.get<PagerViewModel>()
        clickAndSettle(pager, 12)
        assertNotNull(pager.state.value.syncedAt)
        val list = koin.get<ListViewModel>()
        clickAndSettle(list, 16)
        assertNotNull(list.state.value.refreshedAt)
        for (case in listOf(17, 18)) {
            // A PickerViewModel is fetched again for each of cases 17 and 18.
            val picker = koin.get<PickerViewModel>()
            clickAndSettle(picker, case)
            assertNotNull(picker.state.value.refreshedAt)
        }
        val detail = koin.get<DetailViewModel> { parametersOf(TagParams("https://school.example/tag/4", "{}")) }
        clickAndSettle(detail, 21)
        assertNotNull(detail.detailState.value.loadedAt)
        val export = koin.get<ExportViewModel>()
        clickAndSettle(export, 23)
        assertTrue(export.state.value.exported)
        val settings = koin.get<SettingsViewModel>()
        clickAndSettle(settings, 26)
        assertTrue(settings.state.value.reviewed)
        val study = koin.get<StudyViewModel>()
        clickAndSettle(study, 29)
        assertNotNull(study.state.value.lastSyncAt)
    }
}
