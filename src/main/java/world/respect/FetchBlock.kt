/*
 * Runs the start-up waits one after another, so onSplashFinished runs only after the last loader,
 * the catalog, is done.
 */
package world.respect

import appstate.ConfigCollector
import catalogsync.CatalogCollector
import links.LaunchUrlStore
import org.koin.core.component.get

/**
 * Start-up: waits until the config, session, account and catalog have loaded, then ends the
 * splash, which hands the link the app was started with on to App.
 */
class FetchBlock(
    private val activity: MainActivity,
    private val initialConfigHolder: ConfigCollector<*>,
    private val initialSessionHolder: ConfigCollector<*>,
    private val initialAccountHolder: ConfigCollector<*>,
    private val catalogCollector: CatalogCollector<*>,
) {
    suspend operator fun invoke() {
        initialConfigHolder.await()
        initialSessionHolder.await()
        initialAccountHolder.await()
        catalogCollector.await()
        // If any await throws or is cancelled, this line is never reached.
        activity.get<LaunchUrlStore>().onSplashFinished()
    }
}
