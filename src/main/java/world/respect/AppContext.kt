package world.respect

import android.content.Context

/** The application's context, for code that starts activities outside a screen. */
class AppContext(val context: Context)
