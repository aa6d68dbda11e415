package world.respect

import account.AccountStore
import appstate.Session
import consent.ConsentViewModel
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
import appstate.ConfigStore
import appstate.SessionCollector
import catalog.CatalogStore
import deeplink.LinkHandler
import links.LaunchUrlStore
import links.LinkParser
import nav.AppNavigator
import org.koin.dsl.module

/** What the app makes: once and shared, the stores, the link helpers and the navigator; per screen, the view models. */
val appModule = module {
    single { LinkParser() }
    single { LinkHandler() }
    single { LaunchUrlStore() }
    single { ConfigStore() }
    single { SessionCollector() }
    single { AccountStore() }
    single { CatalogStore() }
    single { AppNavigator() }

    // The view models of the screens ActionRunner serves; a screen's own arguments are parameters.
    single { DeviceInfo(get()) }
    single { UserIdGenerator() }
    factory { (session: SyncSession) -> SyncViewModel(session, get()) }
    factory { SettingsViewModel(get(), get(), get()) }
    factory { ConsentViewModel() }
    factory { StudyViewModel() }
    factory { HomeViewModel(get()) }
    factory { (config: LaunchConfig) -> LaunchViewModel(config, get(), get()) }
    factory { (args: SignupArgs) -> SignupViewModel(args) }
    factory { PasswordViewModel(get()) }
    factory { ProfileViewModel(get()) }
    factory { (config: Session) -> CourseViewModel(config, get(), get(), get()) }
    factory { LoginViewModel(get()) }
}
