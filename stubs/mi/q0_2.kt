package mi

import kotlinx.coroutines.DisposableHandle

/** Stand-in for kotlinx DisposableHandle under its renamed name (a = dispose): a real one. */
fun interface q0_2 : DisposableHandle {
    fun a()

    override fun dispose() = a()
}
