/*
 * Tracks one link load for a screen: load publishes Loading and then Success or Failure on result,
 * while onLoaded stores the data on its own and marks state loaded with no error.
 */
package links

import androidx.lifecycle.ViewModel
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import results.Failure
import results.Loaded
import results.Loading
import results.Result
import results.Success

/**
 * The view model of a screen that opens a link typed in (DispatchFunction1 cases 4 and 5): [load]
 * reads what the link points to, giving its [result]; [onLoaded] keeps the data of a load that
 * went well.
 */
class LinkViewModel : ViewModel() {

    @JvmField
    val state: MutableStateFlow<ViewState> = pi.n_2.c(ViewState())

    val result = MutableStateFlow<Result>(Loading)

    val data = MutableStateFlow<Any?>(null)

    suspend fun load(url: String) {
        result.value = Loading
        result.value = try {
            // The whole text is read on the IO dispatcher, and any Exception from a bad URL or a
            // failed read becomes Failure.
            Success(Loaded(withContext(Dispatchers.IO) { URL(url).readText() }))
        } catch (e: Exception) {
            Failure(e)
        }
    }

    fun onLoaded(data: Any?) {
        this.data.value = data
        state.update { it.copy(error = null, loaded = true) }
    }
}
