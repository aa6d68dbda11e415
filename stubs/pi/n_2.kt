package pi

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the kotlinx flow functions under their renamed name: c = MutableStateFlow(value). */
object n_2 {
    @JvmStatic
    fun <T> c(value: T): h1_2<T> = StateFlowOf(MutableStateFlow(value))

    @OptIn(ExperimentalForInheritanceCoroutinesApi::class)
    private class StateFlowOf<T>(flow: MutableStateFlow<T>) : h1_2<T>, MutableStateFlow<T> by flow
}
