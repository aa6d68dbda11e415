/*
 * A suspending sink that takes a batch of sync records; SyncRecordSink writes them to the
 * database.
 */
package dp

import yq.SyncRecord

/** Where the repositories queue their sync records. */
interface RecordSink {
    suspend fun save(records: List<SyncRecord>)
}
