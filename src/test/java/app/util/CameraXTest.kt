/*
 * Checks two camera helpers and a small provider container under Robolectric.
 * CameraStateCallbacks.combine either hands back a lone callback unchanged or wraps several into
 * one that forwards each event to all of them in order. ImageReaderFactory builds image readers
 * and resolves values through provider lookups that subclasses can override.
 */
package app.util

import android.app.Application
import android.graphics.ImageFormat
import android.hardware.camera2.CameraDevice
import app.core.ImageReaderFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import com.google.firebase.inject.Provider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraXTest {
    /**
     * Records the name of each event it receives, so the test can compare event sequences.
     */
    private class Recording : CameraDevice.StateCallback() {
        val events = mutableListOf<String>()
        override fun onOpened(camera: CameraDevice) {
            events += "opened"
        }
        override fun onDisconnected(camera: CameraDevice) {
            events += "disconnected"
        }
        override fun onError(camera: CameraDevice, error: Int) {
            events += "error $error"
        }
    }

    @Test
    fun oneOrSeveralCallbacksCombineIntoOneThatTellsEachOfThem() {
        // Robolectric builds the platform's CameraDevice implementation without any camera
        // hardware, giving the test a device object to pass to the callbacks.
        val camera = Shadow.newInstanceOf("android.hardware.camera2.impl.CameraDeviceImpl") as CameraDevice
        val one = Recording()
        // With a single entry, the same object comes back rather than a wrapper.
        assertSame(one, CameraStateCallbacks.combine(arrayListOf<Any>(one)))
        val several = listOf(Recording(), Recording())
        // Each wrapped callback sees both events, with opened before disconnected.
        CameraStateCallbacks.combine(ArrayList<Any>(several)).run { onOpened(camera); onDisconnected(camera) }
        assertEquals(listOf(listOf("opened", "disconnected"), listOf("opened", "disconnected")), several.map { it.events })
    }

    @Test
    fun anImageReaderOfTheAskedSizeAndFormat() {
        val reader = ImageReaderFactory.createImageReader(640, 480, ImageFormat.YUV_420_888, 2)
        // The reader reports the width, height, format and maximum image count it was created
        // with.
        assertEquals(listOf(640, 480, ImageFormat.YUV_420_888, 2), listOf(reader.width, reader.height, reader.imageFormat, reader.maxImages))
    }

    @Test
    fun theContainerGivesWhatItsProvidersGiveAndNullWithoutOne() {
        val container = object : ImageReaderFactory() {
            // Only String has a provider, so resolve returns null, rather than throwing, for any
            // class without one.
            override fun findProvider(cls: Class<*>) = if (cls == String::class.java) Provider { "scanner" } else null
            override fun findSetProvider(cls: Class<*>) = Provider { setOf("a", "b") }
        }
        assertEquals("scanner", container.resolve(String::class.java))
        assertNull(container.resolve(Int::class.java))
        // resolveSet reads from the set provider, which here answers for every class.
        assertEquals(setOf("a", "b"), container.resolveSet(String::class.java))
    }
}
