/*
 * Robolectric tests of WebViewActivity. Each test gets a local HTTP server serving a page with one
 * link, and builds the activity with that page as its "url" extra. The tests check the web view's
 * settings, the toolbar's up arrow and Close item, and that up walks back through the web view's
 * history before finishing. They also check the failures with no URL or under a theme that gives
 * the window its own action bar. tearDown stops both the server and Koin, so the next test starts
 * with neither.
 */
package world.respect

import android.content.Intent
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    /**
     * Port 0 lets the system pick a free port. Every path gets the same page, so "/next" answers
     * too; the server starts as soon as the test instance is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val page = "<a href=\"/next\">Next</a>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        start()
    }
    /**
     * The trailing slash matters, since lastLoadedUrl and the history entries are compared with
     * this exact string.
     */
    private val page = "http://127.0.0.1:${server.address.port}/"

    @After
    fun tearDown() {
        server.stop(0)
        stopKoin()
    }

    /**
     * A null url leaves the extra out entirely, which the missing-URL test needs.
     */
    private fun build(url: String? = page) = Robolectric.buildActivity(
        WebViewActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).apply { url?.let { putExtra("url", it) } },
    )

    /**
     * setup() takes the activity through create, start and resume, and settle then runs whatever
     * those posted to the main thread.
     */
    private fun start() = build().setup().get().also { settle() }

    private val WebViewActivity.webView get() = requireViewById<WebView>(R.id.webview)
    private val WebViewActivity.toolbar get() = requireViewById<Toolbar>(R.id.toolbar)

    @Test
    fun loadsThePageWithScriptsStorageAndAutoplayUnderAToolbarWithTheUpArrow() {
        val activity = start()
        val settings = activity.webView.settings
        assertEquals(page, shadowOf(activity.webView).lastLoadedUrl)
        assertTrue(settings.javaScriptEnabled && settings.domStorageEnabled)
        assertFalse(settings.mediaPlaybackRequiresUserGesture)
        assertTrue(activity.toolbar.isShown)
        assertTrue(activity.toolbar.navigationView!!.isShown)
        assertEquals("Close", activity.toolbar.menu.findItem(R.id.menu_close).title)
    }

    @Test
    fun closeMenuItemFinishes() {
        val activity = start()
        activity.toolbar.menu.performIdentifierAction(R.id.menu_close, 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun upGoesBackOnePageThenFinishes() {
        val activity = start()
        // the shadow web view keeps no history of its own: the page and the link followed from it
        shadowOf(activity.webView).run { pushEntryToHistory(page); pushEntryToHistory("${page}next") }
        // With two history entries the first tap goes back to page and the activity stays; the
        // second finds nothing to go back to and finishes.
        activity.toolbar.navigationView!!.performClick()
        assertEquals(page, activity.webView.url)
        assertFalse(activity.isFinishing)
        activity.toolbar.navigationView!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failsWithoutAUrlBeforeLoadingAnything() {
        val controller = build(url = null)
        // Only create() runs, so the check for the extra throws before anything would be loaded.
        val error = assertThrows(IllegalStateException::class.java) { controller.create() }
        assertEquals("No url specified", error.message)
        assertNull(shadowOf(controller.get().webView).lastLoadedUrl)
    }

    @Test
    fun failsUnderAThemeWhoseWindowHasAnActionBar() {
        // The theme is set before create, so the window decor already has a native action bar when
        // the activity installs its Toolbar, and AppCompat refuses.
        val controller = build().also { it.get().setTheme(android.R.style.Theme_Material_Light) }
        val error = assertThrows(IllegalStateException::class.java) { controller.create() }
        assertTrue(error.message!!.startsWith("This Activity already has an action bar"))
    }
}
