package m1

/**
 * Stand-in for Compose foundation's DraggableNode (renamed g0_2): a = the part of a drag delta along
 * its axis, reversed when reverseDirection is set.
 */
class g0_2(private val horizontal: Boolean, private val reverseDirection: Boolean) {
    fun a(delta: n3.a_2): Float {
        val value = axis(delta, horizontal)
        return if (reverseDirection) -value else value
    }

    internal companion object {
        /** The x (high 32 bits) or y (low 32 bits) of a packed offset. */
        fun axis(delta: n3.a_2, horizontal: Boolean): Float =
            Float.fromBits((if (horizontal) delta.a ushr 32 else delta.a and 0xFFFFFFFFL).toInt())
    }
}
