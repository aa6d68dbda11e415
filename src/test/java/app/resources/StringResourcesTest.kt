/*
 * Checks that string resources from several generated accessor tables resolve to their text
 * through ic_2.f, using a composer bound to a Robolectric view and a main scope. A second test
 * builds resources by hand from an offset, a length and a file path. It expects an exception when
 * the offset or the file does not match.
 */
package app.resources

import android.widget.FrameLayout
import app.core.ic_2
import app.util.ResourceReader
import kotlinx.coroutines.MainScope
import ok.z_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.StringResources
import v2.p_2
import java.util.MissingResourceException

@RunWith(RobolectricTestRunner::class)
class StringResourcesTest {

    /**
     * Built once per test instance from the Robolectric application, with an empty trailing
     * lambda.
     */
    private val composer = p_2(FrameLayout(RuntimeEnvironment.getApplication()), MainScope()) {}

    private fun text(resource: z_2) = ic_2.f(resource, composer, 0)

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun readsEntriesOfEveryTableThroughStringResource() {
        assertEquals("Edit", text(StringResources.edit()))
        assertEquals("Due date", text(StringResources3.dueDateLabel.value as z_2))
        assertEquals("Name", text(StringResources2.nameLabel.value as z_2))
        assertEquals("Required field", text(ResourceAccessors.fieldRequired()))
        assertEquals("Delete", text(StringResources3.getLocalizedStringJ()))
        assertEquals("Cancel", text(StringResources2.getStringEntry52()))
        assertEquals("Something went wrong", text(StringAccessors.getSomethingWentWrong()))
    }

    @Test
    fun failsForAWrongOffsetOrAMissingFile() {
        // Path of the strings table inside the packaged resources, used by all three failing
        // reads.
        val strings = "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr"
        assertThrows(IllegalStateException::class.java) {
            // Both offset variants are expected to throw IllegalStateException instead of
            // returning text.
            text(z_2("string:due_date", ResourceReader.items(5834L, 28L, strings)))
        }
        assertThrows(IllegalStateException::class.java) {
            text(z_2("string:due_date", ResourceReader.items(30000L, 28L, strings)))
        }
        assertThrows(MissingResourceException::class.java) {
            // Replacing the file's prefix with missing. points at a file that does not exist,
            // which surfaces as MissingResourceException.
            text(z_2("string:due_date", ResourceReader.items(5833L, 28L, strings.replace("strings.", "missing."))))
        }
    }
}
