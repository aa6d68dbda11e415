package world.respect

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Runs what is waiting on the main thread, as the app would before the next frame. */
fun settle() = shadowOf(Looper.getMainLooper()).idle()

/** Lets the app load (over the network too) and settle, until the screen shows what is waited for, or 5 s pass. */
fun Activity.waitFor(shown: (List<String>) -> Boolean) {
    repeat(250) {
        settle()
        if (shown(screenTexts())) return
        Thread.sleep(20)
    }
}

/** The texts the activity's screen shows, top to bottom. */
fun Activity.screenTexts(): List<String> = window.decorView.texts()

private fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** Clicks the clickable view that shows text, as a user's tap would. */
fun Activity.click(text: String) {
    fun find(view: View): View? = when {
        view is TextView && view.text == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var view = checkNotNull(find(window.decorView)) { "No \"$text\" on the screen" }
    while (!view.hasOnClickListeners()) view = view.parent as View
    view.performClick()
    settle()
}
