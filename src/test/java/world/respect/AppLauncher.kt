/*
 * Launches the app for manual runs, driven by system properties; it is not a check. It can fill a
 * SchoolServer from a directory, sign someone in and store statements. It then starts MainActivity
 * with the given URL and extras, and prints the screen's texts after start, after a delivered link
 * and after each tap. Every property is optional, and with none set it only starts the activity
 * and prints the first screen.
 */
package world.respect

import account.AccountStore
import account.ActiveAccount
import android.content.Intent
import android.net.Uri
import app.codec.appJson
import app.datalayer.fetch.XapiStatementRepository
import entities.Person
import entities.PersonRole
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import mg.g0_2
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import schoolserver.SchoolServer
import xapi.model.StoredStatementEntity

/**
 * The start command (see README): starts MainActivity under Robolectric with what the command line
 * gives and prints what the screen shows.
 *   -Dlaunch.url=URL         the link the app is started with (as the intent's data)
 *   -Dlaunch.urlExtra=URL    the same, given as the "launchUrl" extra
 *   -Dlaunch.directory=URL   the "respect_directory" extra
 *   -Dlaunch.link=URL        a link delivered to the running app (onNewIntent)
 *   -Dlaunch.school=DIR      a school server (the stand-in) holding the JSON files of DIR, each at its
 *                            path less ".json"; "{school}" in files and in a URL beginning with "/"
 *                            stands for the server's URL
 *   -Dlaunch.person=GUID,NAME,ROLE   who is signed in at that school (ROLE: STUDENT or TEACHER)
 *   -Dlaunch.statements=FILE xAPI statements (a JSON array) in the school's statement store
 *   -Dlaunch.click=TEXT,...  texts tapped on the screen, one after another
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {

    /**
     * Stays null unless launch.school is given, and withSchool and tearDown both allow for that.
     */
    private var server: SchoolServer? = null

    @After
    fun tearDown() {
        stopKoin()
        server?.close()
    }

    /**
     * "{school}" becomes the server URL, and a result beginning with "/" gets the URL in front.
     * With a server at U, "/assignment/7" becomes U + "/assignment/7". Without a server, both
     * steps add an empty string, so the text is unchanged.
     */
    private fun String.withSchool() = replace("{school}", server?.url() ?: "").let { if (it.startsWith("/")) (server?.url() ?: "") + it else it }

    private fun startSchool(dir: File) {
        val school = SchoolServer().also { server = it }
        // Walks the directory recursively, so dir/entries/e1.json is stored at U/entries/e1.
        dir.walk().filter { it.isFile }.forEach { file ->
            val connection = URL(school.url() + "/" + file.relativeTo(dir).path.removeSuffix(".json")).openConnection() as HttpURLConnection
            connection.requestMethod = "PUT"
            connection.doOutput = true
            connection.outputStream.use { it.write(file.readText().withSchool().toByteArray()) }
            // Any answer other than 200 stops the launch with an IllegalStateException.
            check(connection.responseCode == 200)
        }
        // The value needs at least three comma-separated parts, or destructuring throws, and ROLE
        // must match a PersonRole name exactly. Like launch.statements, it is read only when
        // launch.school is given.
        System.getProperty("launch.person")?.split(",")?.let { (guid, name, role) ->
            val person = Person(guid, name, PersonRole.valueOf(role))
            GlobalContext.get().get<AccountStore>().account.value = ActiveAccount(person, g0_2(school.url()))
        }
        System.getProperty("launch.statements")?.let { file ->
            val statements = appJson.decodeFromString(ListSerializer(StoredStatementEntity.serializer()), File(file).readText().withSchool())
            // Statements go through the app's own XapiStatementRepository from Koin, not straight
            // to the server.
            runBlocking { GlobalContext.get().get<XapiStatementRepository>().saveStatements(statements) }
        }
    }

    @Test
    fun start() {
        // The school is set up first, so the account and data exist before the activity is
        // created.
        System.getProperty("launch.school")?.let { startSchool(File(it)) }
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        System.getProperty("launch.url")?.let { intent.data = Uri.parse(it.withSchool()) }
        System.getProperty("launch.urlExtra")?.let { intent.putExtra("launchUrl", it.withSchool()) }
        // The directory extra is passed as given, without withSchool.
        System.getProperty("launch.directory")?.let { intent.putExtra("respect_directory", it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        activity.waitFor { false }
        println("Screen: " + activity.screenTexts())
        System.getProperty("launch.link")?.let {
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(it.withSchool())))
            activity.waitFor { false }
            println("After link $it: " + activity.screenTexts())
        }
        // Taps run in the given order, each followed by a wait and a print. Because the list is
        // split on commas, a text that contains a comma cannot be tapped.
        System.getProperty("launch.click")?.split(",")?.forEach {
            activity.click(it)
            activity.waitFor { false }
            println("After tapping $it: " + activity.screenTexts())
        }
    }
}
