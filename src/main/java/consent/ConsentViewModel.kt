/*
 * Keeps a consent answer in a state flow that stays null until p sets true or false; a later call
 * replaces the earlier answer. ConsentViewModel holds one answer for as long as the view model
 * lives.
 */
package consent

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The user's answer to the consent request: null until given; p records it. */
class ConsentAnswer {
    private val _given = MutableStateFlow<Boolean?>(null)

    val given: StateFlow<Boolean?> = _given.asStateFlow()

    fun p(given: Boolean) {
        _given.value = given
    }
}

class ConsentViewModel : ViewModel() {

    val consent = ConsentAnswer()
}
