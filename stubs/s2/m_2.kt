package s2

/** Stand-in for Compose foundation's DragScope (renamed m_2): a = dragBy(pixels), handed to onDelta. */
class m_2(private val onDelta: (Float) -> Unit) {
    fun a(pixels: Float) = onDelta(pixels)
}
