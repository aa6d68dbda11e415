/*
 * Turns the directory string into a URL and stores it in ConfigStore; a string that asUrl rejects
 * throws out of invoke.
 */
package world.respect

import appstate.ConfigStore
import org.koin.core.component.get
import urls.asUrl

/** Sets the school directory the app was started with (the "respect_directory" extra). */
class RespectDirectoryBlock(
    private val activity: MainActivity,
    private val directoryUrl: String,
) {
    operator fun invoke() {
        activity.get<ConfigStore>().setDirectory(directoryUrl.asUrl())
    }
}
