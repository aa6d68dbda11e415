/*
 * Starts the app's main screen and wires incoming links into navigation. onCreate runs initContent
 * first, which records the launch link and hands the read-only intentFlowReader to App. It then
 * pulls the config, session, account and catalog stores from the root Koin scope, wraps their
 * flows in collectors tied to lifecycleScope, and launches FetchBlock with them. Later links
 * arriving through onNewIntent become NavigationEvents emitted into intentFlow for App to collect.
 */
package world.respect

import account.AccountStore
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import appstate.ConfigCollector
import appstate.ConfigStore
import appstate.SessionCollector
import catalog.CatalogStore
import catalogsync.CatalogCollector
import deeplink.LinkHandler
import io.github.aakira.napier.Napier
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import links.LaunchUrlStore
import links.LinkParser
import navigation.NavigationEvent
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.scope.Scope
import urls.asUrl

class MainActivity : ComponentActivity(), KoinComponent {

    private val linkParser: LinkParser by lazy {
        get<LinkParser>()
    }

    private val linkHandler: LinkHandler by lazy {
        get<LinkHandler>()
    }

    private val launchUrlStore: LaunchUrlStore by lazy {
        get<LaunchUrlStore>()
    }
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails, and only the newest event is
     * kept. If two links arrive before App collects, only the second one is delivered, and it is
     * replayed to a new collector.
     */
    private val intentFlow = MutableSharedFlow<NavigationEvent>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private val intentFlowReader = intentFlow.asSharedFlow()

    private val diScope: Scope by lazy {
        getKoin().createScope<MainActivity>()
    }

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        // Must come first, because initContent is what calls super.onCreate.
        initContent(savedInstanceState)

        // Forces the lazy scope to be created here, so onDestroy closes a scope that was made in
        // onCreate.
        checkNotNull(diScope)


        val rootScope = getKoin().scopeRegistry.rootScope
        val configStore = rootScope.get<ConfigStore>()
        val sessionCollector = rootScope.get<SessionCollector>()
        val accountStore = rootScope.get<AccountStore>()
        val catalogStore = rootScope.get<CatalogStore>()


        val initialConfigHolder = ConfigCollector(this, configStore.config, lifecycleScope, 0)
        val initialSessionHolder = ConfigCollector(this, sessionCollector.session, lifecycleScope, 1)
        val initialAccountHolder = ConfigCollector(this, accountStore.account, lifecycleScope, 2)
        val catalogCollector = CatalogCollector(this, catalogStore.catalog, lifecycleScope)


        // Runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            FetchBlock(
                activity = this@MainActivity,
                initialConfigHolder = initialConfigHolder,
                initialSessionHolder = initialSessionHolder,
                initialAccountHolder = initialAccountHolder,
                catalogCollector = catalogCollector,
            ).invoke()
        }
        // Runs only when the extra is present, concurrently with FetchBlock and in no fixed order
        // with it.
        intent.extras?.getString("respect_directory")?.let {
            lifecycleScope.launch {
                RespectDirectoryBlock(this@MainActivity, it).invoke()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without data are ignored. A null result from handle emits nothing.
        intent.data?.let {
            try {
                val link = linkParser.parse(it.toString().asUrl())
                linkHandler.handle(link, false)?.let { navigationEvent ->
                    // Same event, flagged as coming from an incoming intent
                    val navigationEventWithIntent = navigationEvent.copy(intent = true)
                    intentFlow.tryEmit(navigationEventWithIntent)
                }
            } catch (e: Throwable) {
                Napier.w("Exception handling link", throwable = e)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scope made in onCreate goes with this activity; a recreated one makes its own.
        diScope.close()
    }

    /**
     * Meant to be called once, from onCreate, since it performs the superclass onCreate.
     */
    fun initContent(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // Remember the link the activity was started with, from its data or the "launchUrl" extra
        launchUrlStore.setLaunchUrlAwaitingSplashForActivity.set(intent.data ?: intent.getStringExtra("launchUrl")?.let {
            Uri.parse(it)
        })

        setContent {
            App(intentFlowReader)
        }
    }


}
