package app.sync

import app.core.FlowMapper
import app.core.ResultCombiner
import app.pager.BookStore
import cr.SyncRepository
import dp.RecordSink
import gr.FetchMode
import kotlinx.coroutines.flow.onEach
import po.ResultMerger
import pq.PasswordDataSource
import pq.PasswordQuery
import model.BookEntry
import yq.RecordType
import yq.SyncRecord

/**
 * Offline-first password repository: reads combine [local] with [remote]; saved passwords go to [local]
 * and are then queued as sync records in [sink].
 */
class PasswordRepository(
    override val local: BookStore,
    override val remote: PasswordDataSource,
    private val merger: ResultMerger,
    private val sink: RecordSink,
) : PasswordDataSource, SyncRepository {

    /**
     * Each remote emission is merged into local before the combined flow sees it.
     */
    override fun observeAll(mode: FetchMode, q: PasswordQuery) = FlowMapper.combine(local.observeAll(mode, q), remote.observeAll(mode, q).onEach { ResultCombiner.combine(local, it, merger) })

    override suspend fun savePasswords(items: List<BookEntry>) {
        local.savePasswords(items)
        val now = System.currentTimeMillis()
        // Records are queued only after the local save returns, under PERSON_PASSWORD; every
        // record of one call carries the same timestamp.
        sink.save(items.map { SyncRecord(0, RecordType.PERSON_PASSWORD, it.id, now, 0, 0L) })
    }
}
