package androidx.lifecycle

/** Stand-in for ViewModelKt under its renamed name: h = viewModelScope. */
object w0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): k7.a_2 = object : k7.a_2 {
        override val coroutineContext = viewModel.viewModelScope.coroutineContext
    }
}
