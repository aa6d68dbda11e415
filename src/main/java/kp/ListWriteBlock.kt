/*
 * Turns a DAO's insertList into a function a transaction can call with itself and a continuation.
 * The write starts at once on that continuation and may suspend.
 */
package kp

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The body of a DAO's list write in a transaction (compiled): the DAO writes the list. */
@Suppress("UNCHECKED_CAST")
class ListWriteBlock(private val list: List<*>, private val dao: ListDao<*>, completion: Continuation<Any?>?) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(transaction: Any?, continuation: Continuation<Any?>): Any? =
        suspend { (dao as ListDao<Any?>).insertList(list as List<Any?>) }.startCoroutineUninterceptedOrReturn(continuation)
}
