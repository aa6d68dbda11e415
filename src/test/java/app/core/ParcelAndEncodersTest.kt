/*
 * Checks that a ParcelableSummary survives a round trip through a Parcel, and that a fixed set of
 * object classes load and throw when used. @Config runs the tests under a plain Application
 * instead of the one the manifest names.
 */
package app.core

import android.app.Application
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelAndEncodersTest {
    @Test
    fun aSummaryWrittenToAParcelReadsBack() {
        val parcel = Parcel.obtain()
        ParcelableSummary().apply { version = 2; title = "Ada"; label = "Hello"; summary = "See you" }.writeToParcel(parcel, 0)
        // The parcel must be rewound before reading, or reads would start after the written data.
        // It is recycled once the check passes.
        parcel.setDataPosition(0)
        val read = ParcelableSummary.CREATOR.createFromParcel(parcel)
        assertEquals(listOf<Any?>(2, "Ada", "Hello", "See you"), listOf(read.version, read.title, read.label, read.summary))
        parcel.recycle()
    }

    @Test
    fun theStrippedEncodersLoadAndThrowWhatTheirBodyBuilds() {
        // Two prefixes with eight suffix characters each, plus six acceptor names, give 22
        // candidate class names. Any that fail to load are skipped, and exactly 21 must load.
        val names = listOf("app.core.ThrowingBinder", "app.core.ThrowingHandler").flatMap { prefix -> "3456789A".map { "$prefix$it" } } +
            listOf("One", "Two", "Three", "Four", "Five", "Six").map { "app.util.ThrowingAcceptor$it" }
        val encoders = names.mapNotNull { runCatching { Class.forName(it) }.getOrNull() }
        assertEquals(21, encoders.size)
        for (encoder in encoders) {
            // Each class is a Kotlin object read through its static INSTANCE field. Given a
            // String, it must throw an exception naming java.lang.String.
            val instance = encoder.getField("INSTANCE").get(null) as qd.d_2
            val thrown = assertThrows(UnsupportedOperationException::class.java) { instance.a("value", null) }
            assertEquals("No encoder for java.lang.String", thrown.message)
        }
    }
}
