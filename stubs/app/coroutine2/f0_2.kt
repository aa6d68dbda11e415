package app.coroutine2

/**
 * Stand-in for Compose foundation's merged drag-delta handlers (renamed f0_2), each given one drag
 * delta (an n3.a_2 offset): 8 drags the drag scope first by it along the node's axis, 9 has the
 * scrolling logic second dispatch it to the scroll scope first.
 */
class f0_2(private val caseId: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {

    override fun invoke(delta: Any?): Any? {
        when (caseId) {
            8 -> (first as s2.m_2).a((second as m1.g0_2).a(delta as n3.a_2))
            else -> (second as m1.t1_2).a(first as m1.r1_2, delta as n3.a_2)
        }
        return Unit
    }
}
