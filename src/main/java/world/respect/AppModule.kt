/*
 * Declares the Koin graph. A single lives as long as Koin, a factory builds anew on each get, and
 * a definition inside scope<ActiveAccount> lives once per account scope and reads its account
 * through getSource. Parameters in braces must be given with parametersOf in the same order, as
 * App does for AssignmentDetailViewModel. Each plain get() resolves the type of the argument it
 * fills.
 */
package world.respect

import account.AccountRepository
import account.AccountStore
import account.ActiveAccount
import androidx.lifecycle.t0_2
import appstate.Session
import consent.ConsentViewModel
import course.CourseArgs
import course.CourseViewModel
import course.DeviceInfo
import course.UserIdGenerator
import home.HomeViewModel
import launch.LaunchConfig
import launch.LaunchViewModel
import login.LoginViewModel
import password.PasswordViewModel
import profile.ProfileViewModel
import settings.SettingsViewModel
import signup.SignupArgs
import signup.SignupViewModel
import study.StudyViewModel
import sync.SyncSession
import sync.SyncViewModel
import app.codec.appJson
import auth.passkey.AaguidResolver
import auth.passkey.AuthenticatorHost
import app.ui.AssignmentContext
import app.datalayer.fetch.ActivityDataSourceLocal
import app.datalayer.fetch.ActorDataSourceLocal
import app.datalayer.fetch.XapiStatementRepository
import appstate.ConfigStore
import appstate.SessionCollector
import catalog.CatalogStore
import cr.StatementIdResolver
import deeplink.LinkHandler
import kotlinx.serialization.json.Json
import links.LaunchUrlStore
import links.LinkParser
import mo.AuthenticatedUser
import nav.AppNavigator
import org.koin.dsl.module
import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.http.Headers
import paging.ErrorHolder
import paging.FlowCoordinator
import paging.LocalCoordinator
import paging.MediatorCoordinator
import paging.PageFetcher
import paging.PagingCoordinator
import paging.RemoteCoordinator
import paging.RemoteMediator
import paging.SeparatorCoordinator
import paging.StateHolder
import org.koin.dsl.onClose
import school.SchoolDataSource
import school.SchoolDataSourceProvider
import school.SchoolHttpDataSource
import world.respect.assignment.AssignmentDetailViewModel
import world.respect.datalayer.db.SchoolDatabases
import account.AccountViewModel
import androidx.lifecycle.SavedStateHandle
import detail.DetailViewModel
import download.DownloadViewModel
import export.ExportViewModel
import filter.FilterViewModel
import help.HelpViewModel
import home.NavigationViewModel
import links.LinkChecker
import listing.ListViewModel
import mapping.MappingViewModel
import navigation.CurriculumRepository
import navigation.SchoolUrlDestination
import navigation.TagParams
import pager.PagerViewModel
import pages.EditViewModel
import picker.PickerViewModel
import plan.PlanViewModel
import review.ReviewViewModel
import school.School
import school.SchoolViewModel
import study.StudyEditViewModel
import units.SaveViewModel
import app.pager.BookStore
import app.pager.FolderStore
import app.pager.PageStore
import app.sync.PasswordRepository
import app.sync.PersonRepository
import app.sync.SettingsRepository
import dp.RecordSink
import dp.SyncRecordSink
import model.PageEntry
import po.ResultMerger
import school.PasswordRemote
import school.PersonRemote
import school.SettingsRemote

/** What the app makes: once and shared, the stores, the link helpers, the navigator, the Json and
 * the statement store; per screen, the view models. */
val appModule = module {
    // App fetches these two to turn a launch URL into navigation.
    single { LinkParser() }
    single { LinkHandler(get()) }
    single { LaunchUrlStore() }
    single { ConfigStore() }
    single { SessionCollector() }
    single { AccountStore() }
    single { CatalogStore() }
    // App collects its back stack from this one navigator.
    single { AppNavigator() }
    // This is the same appJson that StringCodec encodes with.
    single<Json> { appJson }
    single { StatementIdResolver() }
    single { AuthenticatorHost(get()) }
    single { AaguidResolver(get(), get()) }
    // The databases are closed when Koin closes.
    single { SchoolDatabases(get()) } onClose { it?.close() }
    // The xAPI statement store of the school the signed-in account belongs to
    factory {
        // Because this is a factory, each get reads the account at that moment, so a new sign-in
        // yields the new school's store; with nobody signed in it throws IllegalStateException.
        val account = checkNotNull(get<AccountStore>().account.value) { "Nobody is signed in" }
        val schoolDb = get<SchoolDatabases>().forSchool(account.schoolUrl)
        XapiStatementRepository(
            schoolDb, AuthenticatedUser(account.person.guid), account.schoolUrl, get(), get(),
            ActivityDataSourceLocal(schoolDb, get(), get()), ActorDataSourceLocal(schoolDb, get()),
        )
    }

    // The signed-in account's scope holds its school's data
    single { AccountRepository(getKoin(), get()) }
    // SchoolHttpDataSource's constructor is passed as a function reference and is not called here.
    single { SchoolDataSourceProvider(::SchoolHttpDataSource) }
    scope<ActiveAccount> {
        // getSource gives the ActiveAccount the scope was opened for; a scope without a source
        // throws NullPointerException at the !!.
        scoped<SchoolDataSource> { get<SchoolDataSourceProvider>().forSchool(getSource<ActiveAccount>()!!.schoolUrl) }
    }
    // The school's HTTP data sources (paging/), over one HTTP client; no first-commit code names
    // values for their two per-source header sets, so they carry none
    single { HttpClient(Java) } onClose { it?.close() }
    scope<ActiveAccount> {
        // PagingCoordinator alone also takes the account's school URL; each coordinator is made
        // once per account scope.
        scoped { PagingCoordinator(get(), getSource<ActiveAccount>()!!.schoolUrl, Headers.Empty, Headers.Empty) }
        scoped { LocalCoordinator(get(), Headers.Empty, Headers.Empty) }
        scoped { RemoteCoordinator(get(), Headers.Empty, Headers.Empty) }
        scoped { MediatorCoordinator(get(), Headers.Empty, Headers.Empty) }
        scoped { RemoteMediator(get(), Headers.Empty, Headers.Empty) }
        scoped { PageFetcher(get()) }
        scoped { FlowCoordinator(get()) }
        scoped { SeparatorCoordinator(get()) }
        scoped { StateHolder(Headers.Empty, Headers.Empty) }
        scoped { ErrorHolder(Headers.Empty, Headers.Empty) }
    }
    // The offline-first repositories of the account's school: local stores in its database (the
    // settings those of the signed-in person), remote sources on its server, sync records queued
    scope<ActiveAccount> {
        // The school database is resolved once per account scope and reused for every get of its
        // type inside that scope.
        scoped { get<SchoolDatabases>().forSchool(getSource<ActiveAccount>()!!.schoolUrl) }
        scoped { ResultMerger() }
        // RecordSink is bound to SyncRecordSink, so a get of the interface yields that class.
        scoped<RecordSink> { SyncRecordSink(get()) }
        scoped { PersonRepository(PageStore(get(), get()), PersonRemote(get(), getSource<ActiveAccount>()!!.schoolUrl), get(), get()) }
        scoped { PasswordRepository(BookStore(get(), get()), PasswordRemote(get(), getSource<ActiveAccount>()!!.schoolUrl), get(), get()) }
        scoped {
            val account = getSource<ActiveAccount>()!!
            SettingsRepository(FolderStore(get(), PageEntry(id = account.person.guid), get()), SettingsRemote(get(), account.schoolUrl), get())
        }
    }
    // The t0_2 parameter is what App builds from a SavedStateHandle that holds the route; a get
    // without it fails.
    factory { (savedStateHandle: t0_2) -> AssignmentDetailViewModel(savedStateHandle, get(), get(), get()) }
    // Made afresh on each get; App's ViewModelStore keeps one per back stack entry.
    factory { AssignmentContext(get(), get()) }

    // The view models of the screens ActionRunner serves; a screen's own arguments are parameters.
    single { DeviceInfo(get()) }
    single { UserIdGenerator() }
    // View models are factories, so every get makes a new one, and keeping one alive is left to
    // the caller's store.
    factory { (session: SyncSession) -> SyncViewModel(session, get()) }
    factory { SettingsViewModel(get(), get(), get()) }
    factory { ConsentViewModel() }
    factory { StudyViewModel() }
    factory { HomeViewModel(get()) }
    // These view models take their config or arguments as parameters rather than from the graph.
    factory { (config: LaunchConfig) -> LaunchViewModel(config, get(), get()) }
    factory { (args: SignupArgs) -> SignupViewModel(args) }
    factory { PasswordViewModel(get()) }
    factory { ProfileViewModel(get()) }
    // Session and CourseArgs are matched by position, so parametersOf must give them in that
    // order.
    factory { (config: Session, args: CourseArgs) -> CourseViewModel(config, args, get(), get(), get()) }
    factory { LoginViewModel(get()) }

    // The view models of the screens StateActionRunner serves
    single { LinkChecker() }
    single { CurriculumRepository() }
    factory { NavigationViewModel(get()) }
    // SaveViewModel takes nothing, and each instance starts from a default SaveState.
    factory { SaveViewModel() }
    factory { FilterViewModel(get()) }
    factory { AccountViewModel(get()) }
    // This view model takes a SavedStateHandle directly, unlike AssignmentDetailViewModel, which
    // takes a t0_2.
    factory { (savedState: SavedStateHandle) -> EditViewModel(savedState, get(), get()) }
    factory { (school: School) -> SchoolViewModel(school, get()) }
    factory { PagerViewModel() }
    factory { MappingViewModel(get(), get()) }
    factory { ReviewViewModel(get()) }
    factory { ListViewModel() }
    factory { PickerViewModel() }
    factory { (params: TagParams) -> DetailViewModel(params, get()) }
    // ExportViewModel, PlanViewModel and SaveViewModel are the classes SaveAction casts to.
    factory { ExportViewModel() }
    factory { HelpViewModel(get()) }
    factory { PlanViewModel() }
    factory { (destination: SchoolUrlDestination) -> DownloadViewModel(destination, get()) }
    factory { StudyEditViewModel() }
}
