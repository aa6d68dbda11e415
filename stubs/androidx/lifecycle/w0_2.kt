package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** Stand-in for ViewModelKt under its renamed name: h = viewModelScope. */
object w0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = object : CoroutineScope {
        override val coroutineContext = viewModel.viewModelScope.coroutineContext
    }
}
