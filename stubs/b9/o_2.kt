package b9

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for merged FlowCollector lambdas (renamed o_2), by caseId: 3 hands each value to the
 * animation value holder target; 16 forwards each page event to the paging receiver target.
 */
class o_2(private val caseId: Int, private val target: Any?, private val scope: CoroutineScope) : pi.j_2 {

    override fun i(value: Any?, continuation: Continuation<Any?>): Any? = when (caseId) {
        3 -> {
            (target as i1.b_2).a = value
            Unit
        }
        else -> (target as s7.h0_2).a(value, continuation)
    }
}
