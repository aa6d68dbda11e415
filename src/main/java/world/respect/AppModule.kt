package world.respect

import account.AccountStore
import app.codec.appJson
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
import org.koin.dsl.onClose
import world.respect.datalayer.db.SchoolDatabases

/** What the app makes once and shares: the stores, the link helpers, the navigator, the Json and the statement store. */
val appModule = module {
    single { LinkParser() }
    single { LinkHandler() }
    single { LaunchUrlStore() }
    single { ConfigStore() }
    single { SessionCollector() }
    single { AccountStore() }
    single { CatalogStore() }
    single { AppNavigator() }
    single<Json> { appJson }
    single { StatementIdResolver() }
    single { SchoolDatabases(get()) } onClose { it?.close() }
    // The xAPI statement store of the school the signed-in account belongs to
    factory {
        val account = checkNotNull(get<AccountStore>().account.value) { "Nobody is signed in" }
        val schoolDb = get<SchoolDatabases>().forSchool(account.schoolUrl)
        XapiStatementRepository(
            schoolDb, AuthenticatedUser(account.person.guid), account.schoolUrl, get(), get(),
            ActivityDataSourceLocal(schoolDb, get(), get()), ActorDataSourceLocal(schoolDb, get()),
        )
    }
}
