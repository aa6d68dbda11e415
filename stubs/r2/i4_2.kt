package r2

/**
 * Stand-in for a Material3 interaction-driven animation (renamed i4_2): a animates to the state for
 * the given interaction (null: none); the stand-in keeps that interaction as its target.
 */
class i4_2 {
    @JvmField
    var target: Any? = null

    suspend fun a(interaction: Any?) {
        target = interaction
    }
}
