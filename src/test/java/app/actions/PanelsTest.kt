/*
 * Composes panels through DispatchFunction2 inside a real ComponentActivity, then checks the texts
 * on screen and what taps and edits pass to recording callbacks. Every callback appends to one
 * shared calls list, so the order of its entries is the order of events. The view tree is walked
 * to reach the EditText and WebView children.
 */
package app.actions

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import browsing.BrowserState
import catalog.CatalogState
import details.DetailState
import editing.EditorState
import forms.FormField
import formstate.FieldState
import gr.DataReadyState
import listing.ItemsState
import options.DisplayOptions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import webclient.AppWebViewClient
import world.respect.click
import world.respect.screenTexts
import world.respect.settle

/** Each panel composed through its restart lambda, as the composer runs it again: what it shows, and a tap. */
@RunWith(RobolectricTestRunner::class)
class PanelsTest {

    private val calls = mutableListOf<Any?>()
    /**
     * Records the argument it receives; thunk records a marker string and biCallback records both
     * of its arguments as a pair.
     */
    private val callback: (Any?) -> Any? = { calls += it }
    private val thunk: () -> Any? = { calls += "thunk" }
    private val biCallback: (Any?, Any?) -> Any? = { a, b -> calls.add(listOf(a, b)) }
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity and an empty
     * calls list.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun show(restart: DispatchFunction2): List<String> {
        // The restart lambda gets the current composer and 0 as its second argument, as it would
        // when the composer runs it again.
        activity.setContent { restart.invoke(currentComposer, 0) }
        return activity.screenTexts()
    }

    private fun views(view: View = activity.window.decorView): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun inputs() = views().filterIsInstance<EditText>()

    @Test
    fun itemListShowsItsItemsAndATapHandsOnTheItem() {
        val restart = DispatchFunction2(ItemsState(listOf("Apples", "Pears")), callback, { _: Any? -> }, thunk, thunk, thunk, 0, 0)
        assertEquals(listOf("Apples", "Pears", "1", "2", "3", "4"), show(restart))
        // Tapping an item passes its text to the first callback.
        activity.click("Pears")
        assertEquals(listOf("Pears"), calls)
    }

    @Test
    fun catalogShowsItsEntriesInAGridAndATapHandsOnTheEntry() {
        val state = CatalogState(DataReadyState(listOf("Atlas", "Bible", "Comics")))
        assertEquals(listOf("Atlas", "Bible", "Comics", "1", "2", "3", "4"), show(DispatchFunction2(state, callback, callback, thunk, thunk, thunk, 0, 5)))
        activity.click("Comics")
        activity.click("3")
        // The entry tap reaches the callback, then the tap on "3" runs a thunk, in that order.
        assertEquals(listOf("Comics", "thunk"), calls)
    }

    @Test
    fun detailShowsItsHeaderAndRowsAndATapHandsOnTheRow() {
        val state = DetailState("Class 4", DataReadyState(listOf("Ana", "Ben")))
        val restart = DispatchFunction2(state, DisplayOptions(), callback, callback, thunk, thunk, 0)
        assertEquals(listOf("Class 4", "Ana", "Ben", "1", "2", "3"), show(restart))
        activity.click("Ben")
        activity.click("1")
        // Tapping the row passes its text, and tapping "1" passes the whole state object.
        assertEquals(listOf("Ben", state), calls)
    }

    @Test
    fun editorShowsItsTextAndHandsOnEachEdit() {
        val state = EditorState("Draft")
        assertEquals(listOf("Draft", "1", "2", "3", "4"), show(DispatchFunction2(state, callback, callback, callback, thunk, callback, 0)))
        // Each edit is handed on, so calls holds the new text before the thunk from tapping "3".
        inputs().single().setText("Final")
        activity.click("3")
        assertEquals(listOf("Final", "thunk"), calls)
    }

    @Test
    fun browserShowsThePageInTheAppsWebView() {
        val state = BrowserState("https://school.example/page")
        show(DispatchFunction2(state, callback, thunk, biCallback, thunk, thunk, 0))
        val webView = views().filterIsInstance<WebView>().single()
        assertEquals("https://school.example/page", shadowOf(webView).lastLoadedUrl)
        assertTrue(shadowOf(webView).webViewClient is AppWebViewClient)
        activity.click("3")
        // Tapping "3" passes the state and null as a pair.
        assertEquals(listOf(listOf(state, null)), calls)
    }

    @Test
    fun fieldsShowTheirLabelsAndKeepWhatIsTyped() {
        val states = listOf(FieldState("Ana"), FieldState("Lopez"), FieldState("2024"), FieldState("2025"))
        val restart = DispatchFunction2(FormField("Name"), FormField("Years"), states[0], states[1], states[2], states[3], 0, 4)
        assertEquals(listOf("Name", "Ana", "Lopez", "Years", "2024", "2025"), show(restart))
        // Given the tree order that views keeps, the second EditText belongs to the second
        // FieldState. settle lets the typed text reach that state before it is checked.
        inputs()[1].setText("Diaz")
        settle()
        assertEquals("Diaz", states[1].text)
    }
}
