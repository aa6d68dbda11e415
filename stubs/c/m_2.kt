package c

import kotlin.coroutines.Continuation

/** Stand-in for a merged Material3 suspend lambda (renamed m_2): case 2 dismisses the state. */
class m_2(private val state: r2.sa_2, completion: Continuation<Any?>?, private val caseId: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? {
        state.a()
        return Unit
    }
}
