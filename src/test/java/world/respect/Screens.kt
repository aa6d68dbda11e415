package world.respect

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs what is waiting on the main thread, as the app would before the next frame. */
fun settle() = shadowOf(Looper.getMainLooper()).idle()

/** The texts the activity's screen shows, top to bottom. */
fun Activity.screenTexts(): List<String> = window.decorView.texts()

private fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
