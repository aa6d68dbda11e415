/*
 * Checks the crash-report configuration the application builds when Robolectric starts it. ACRA
 * must be initialised, reports must be JSON, and there must be exactly one HTTP sender, enabled
 * and using POST.
 */
package world.respect

import org.acra.ACRA
import org.acra.config.HttpSenderConfiguration
import org.acra.data.StringFormat
import org.acra.sender.HttpSender
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CrashReportsTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theAppStartsAcraWithJsonReportsSentByPost() {
        // Getting the application starts it, including Koin, which is why tearDown stops Koin.
        val config = (RuntimeEnvironment.getApplication() as MainApplication).crashReportConfig
        assertTrue(ACRA.isInitialised)
        assertEquals(StringFormat.JSON, config.reportFormat)
        // single() fails if there is no HttpSenderConfiguration or more than one.
        val sender = config.pluginConfigurations.filterIsInstance<HttpSenderConfiguration>().single()
        assertTrue(sender.enabled())
        assertEquals(HttpSender.Method.POST, sender.httpMethod)
        // No address: the configuration names none, so no report goes anywhere
        assertEquals("", sender.uri)
    }
}
