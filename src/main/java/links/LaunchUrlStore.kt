/*
 * Passes a start link through two holders, an atomic waiting slot and a state flow, so App sees it
 * only after start-up and only once.
 */
package links

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps the link the app was started with. MainActivity sets it; it waits there until start-up has
 * loaded what the app needs (the splash), then becomes [launchUrl] for App to follow once.
 */
class LaunchUrlStore {

    val setLaunchUrlAwaitingSplashForActivity = AtomicReference<Uri?>(null)

    private val _launchUrl = MutableStateFlow<Uri?>(null)

    val launchUrl: StateFlow<Uri?> = _launchUrl.asStateFlow()

    /** Start-up is done: the waiting link, if any, is handed on to App. */
    fun onSplashFinished() {
        // getAndSet(null) moves the link out once, so a second onSplashFinished finds null and
        // leaves launchUrl as it is. A link set after onSplashFinished waits for the next call.
        setLaunchUrlAwaitingSplashForActivity.getAndSet(null)?.let { _launchUrl.value = it }
    }

    /** Takes the link to follow, so that it is followed once. */
    fun takeLaunchUrl(): Uri? = _launchUrl.getAndUpdate { null }
}
