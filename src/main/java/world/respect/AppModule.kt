package world.respect

import account.AccountStore
import appstate.ConfigStore
import appstate.SessionCollector
import catalog.CatalogStore
import deeplink.LinkHandler
import links.LaunchUrlStore
import links.LinkParser
import nav.AppNavigator
import org.koin.dsl.module

/** What the app makes once and shares: the stores, the link helpers and the navigator. */
val appModule = module {
    single { LinkParser() }
    single { LinkHandler() }
    single { LaunchUrlStore() }
    single { ConfigStore() }
    single { SessionCollector() }
    single { AccountStore() }
    single { CatalogStore() }
    single { AppNavigator() }
}
