/*
 * Keeps the one metadata with the greatest lastUpdated passed to merge; the field is volatile, so
 * other threads read the latest one stored.
 */
package po

import app.state.DataMetadata

/** Merges the metadata of the remote results brought into the local stores: it keeps the newest. */
class ResultMerger {
    @Volatile
    var metadata: DataMetadata? = null
        private set

    fun merge(meta: DataMetadata?) {
        // Null never replaces the stored value, and ties keep the earlier one: with 100 stored,
        // another 100 is dropped and 101 is taken.
        if (meta != null && meta.lastUpdated > (metadata?.lastUpdated ?: Long.MIN_VALUE)) metadata = meta
    }
}
