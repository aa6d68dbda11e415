package world.respect

import android.app.Application
import android.content.Context
import org.koin.core.context.startKoin
import org.koin.dsl.module

class MainApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            modules(module {
                single<Context> { this@MainApplication }
                single { AppContext(get()) }
            }, appModule)
        }
    }
}
