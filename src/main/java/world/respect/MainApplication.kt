/*
 * Starts crash reporting and then Koin, with the application context and appModule, in
 * Application.onCreate.
 */
package world.respect

import android.app.Application
import android.content.Context
import org.acra.ACRA
import org.acra.config.CoreConfiguration
import org.acra.config.CoreConfigurationBuilder
import org.koin.core.context.startKoin
import org.koin.dsl.module
import settings.LambdaDispatcher

class MainApplication : Application() {

    /** What crash reports ACRA makes and how it sends them: settings.LambdaDispatcher case 23 builds it. */
    @Suppress("UNCHECKED_CAST")
    val crashReportConfig: CoreConfiguration =
        CoreConfigurationBuilder().apply(LambdaDispatcher(23) as CoreConfigurationBuilder.() -> Unit).build()

    override fun onCreate() {
        super.onCreate()
        // ACRA starts first, so a crash while Koin starts is reported; crashReportConfig was
        // already built when the object was constructed.
        ACRA.init(this, crashReportConfig)
        startKoin {
            modules(module {
                // Binding Context to the application lets AppContext's get() receive it.
                single<Context> { this@MainApplication }
                single { AppContext(get()) }
            }, appModule)
        }
    }
}
