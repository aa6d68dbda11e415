package z7

import kotlin.coroutines.Continuation

/** Stand-in for Room's Transactor under its renamed name (a = withTransaction, compiled); androidx.room.Transactor is one. */
interface j0_2 {
    fun a(type: i0_2, block: Function2<Any?, Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any?
}
