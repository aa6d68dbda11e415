package world.respect

import android.content.Intent
import android.net.Uri
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start command (see README): starts MainActivity under Robolectric with what the command line
 * gives and prints what the screen shows.
 *   -Dlaunch.url=URL         the link the app is started with (as the intent's data)
 *   -Dlaunch.urlExtra=URL    the same, given as the "launchUrl" extra
 *   -Dlaunch.directory=URL   the "respect_directory" extra
 *   -Dlaunch.link=URL        a link delivered to the running app (onNewIntent)
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("launch.url")?.let { intent.data = Uri.parse(it) }
        System.getProperty("launch.urlExtra")?.let { intent.putExtra("launchUrl", it) }
        System.getProperty("launch.directory")?.let { intent.putExtra("respect_directory", it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        println("Screen: " + controller.get().screenTexts())
        System.getProperty("launch.link")?.let {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            settle()
            println("After link $it: " + controller.get().screenTexts())
        }
    }
}
