package world.respect

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module { single { AppContext(this@MainApplication) } }, appModule)
        }
    }
}
