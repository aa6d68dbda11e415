package m1

/**
 * Stand-in for Compose foundation's ScrollingLogic (renamed t1_2): k the latest scroll scope, l the
 * nested scroll scope the scroll block runs on; a dispatches a drag delta along its axis to a scope.
 */
class t1_2(private val horizontal: Boolean, @JvmField val l: Any?) {
    @JvmField
    var k: b1_2? = null

    fun a(scope: r1_2, delta: n3.a_2): Float = scope.a(g0_2.axis(delta, horizontal))
}
