/*
 * Shows one school through cases 0 and 1 of SchoolNameComposable. It checks that the name is taken
 * from the localized map in the language the test runs in and that the details value appears as
 * the label. It also checks that the name view carries the school_name_text tag.
 */
package app.actions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import opds.LocalizedText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import schools.SchoolInfo
import world.respect.screenTexts

@RunWith(RobolectricTestRunner::class)
class SchoolNameComposableTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aSchoolEntryShowsItsNameInTheDevicesLanguageAndItsLabel() {
        val school = SchoolInfo(LocalizedText(mapOf("fr" to "École des Pins", "en" to "Pine School")), SchoolInfo.Details("pine.example"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SchoolNameComposable(school, 0).invoke(currentComposer, 0)
            SchoolNameComposable(school, 1).invoke(currentComposer, 0)
        }
        // Only the English entry appears; the French one is never shown.
        assertEquals(listOf("Pine School", "pine.example"), activity.screenTexts())
        assertEquals("Pine School", activity.window.decorView.findViewWithTag<android.widget.TextView>("school_name_text").text)
    }
}
