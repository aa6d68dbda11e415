/*
 * Holds a link screen's error and loaded flag, with a copy helper for Java in which each set mask
 * bit keeps the old field: mask 2 replaces error and keeps loaded, while mask 3 changes nothing.
 */
package links

/** What a link screen shows: the [error] of its last load, if any, and whether what the link points to [loaded]. */
data class ViewState(
    @JvmField val error: String? = null,
    @JvmField val loaded: Boolean = false,
) {
    companion object {
        /** copy for the Java callers: a set bit of mask keeps that field (bit 0 error, bit 1 loaded). */
        @JvmStatic
        fun copy(state: ViewState, error: String?, loaded: Boolean, mask: Int) = state.copy(
            error = if (mask and 1 != 0) state.error else error,
            loaded = if (mask and 2 != 0) state.loaded else loaded,
        )
    }
}
