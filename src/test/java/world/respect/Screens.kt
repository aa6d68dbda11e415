/*
 * Test helpers that drive a Robolectric activity as a user would. settle drains the main looper
 * once, and waitUntil and waitFor repeat that until a condition holds. screenTexts flattens the
 * visible view tree into its texts, in the order the tree lists them. click finds a view by its
 * text and taps it. put stores a document on the school server over plain HTTP before a screen
 * loads it.
 */
package world.respect

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import schoolserver.SchoolServer
import java.net.HttpURLConnection
import java.net.URL

/** Runs what is waiting on the main thread, as the app would before the next frame. */
fun settle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the app load (over the network too) and settle until done, or 5 s pass. */
fun waitUntil(done: () -> Boolean) {
    // 250 rounds of at least 20 ms make the 5 s limit; if done never holds it returns quietly, so
    // the caller's own assertion reports the failure.
    repeat(250) {
        settle()
        if (done()) return
        Thread.sleep(20)
    }
}

/** Lets the app load and settle until the screen shows what is waited for. */
fun Activity.waitFor(shown: (List<String>) -> Boolean) = waitUntil { shown(screenTexts()) }

/** The texts the activity's screen shows, top to bottom. */
fun Activity.screenTexts(): List<String> = window.decorView.texts()

private fun View.texts(): List<String> = when {
    // A view that is invisible or gone hides its whole subtree, so none of its children's texts
    // are listed.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Stores a document on the school's server. */
fun SchoolServer.put(path: String, json: String) {
    val connection = URL("${url()}$path").openConnection() as HttpURLConnection
    connection.requestMethod = "PUT"
    connection.doOutput = true
    connection.outputStream.use { it.write(json.toByteArray()) }
    check(connection.responseCode == 200)
}

/** Clicks the clickable view that shows text, as a user's tap would. */
fun Activity.click(text: String) {
    fun find(view: View): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view = checkNotNull(find(window.decorView)) { "No \"$text\" on the screen" }
    // Climbs from the matched text to the nearest ancestor with a click listener, as a tap on a
    // label inside a button reaches the button.
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    settle()
}
