/*
 * Draws the browser panel. Inside one panel group it creates the web view, adds it to the
 * composition and points it at the state's url. It then adds the action buttons after the page.
 */
package browsers

import android.webkit.WebView
import app.actions.DispatchFunction2
import app.actions.actions
import app.actions.panel
import app.ui.CallbackDispatcher
import browsing.BrowserState
import uiruntime.ComposeContext

/** The page at the state's url, in the app's web view (CallbackDispatcher kind 16); the callbacks are buttons. */
object BrowserPanel {
    @JvmStatic
    fun render(
        state: BrowserState, callback: (Any?) -> Any?, thunk: () -> Any?, biCallback: (Any?, Any?) -> Any?, thunk2: () -> Any?, thunk3: () -> Any?,
        composer: ComposeContext, changed: Int,
    ) = panel(composer, 594300421, DispatchFunction2(state, callback, thunk, biCallback, thunk2, thunk3, changed)) {
        val webView = CallbackDispatcher(16).invoke(composer.context) as WebView
        composer.emit(webView)
        webView.loadUrl(state.url)
        // The buttons get the same callbacks that the panel's DispatchFunction2 was built with.
        actions(state, callback, thunk, biCallback, thunk2, thunk3)
    }
}
