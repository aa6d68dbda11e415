/*
 * Serves person data by pairing a local page store with a remote source: remote results are merged
 * into local storage through ResultCombiner and the merger, and answers are then read back from
 * local. Writes land locally before being queued as sync records, and paged views wrap a fetch
 * lambda, a local loader and the query in a CombinedFlow.
 */
package app.sync

import app.core.FlowMapper
import app.core.ResultCombiner
import app.pager.PageStore
import cr.SyncRepository
import dp.RecordSink
import dr.CombinedFlow
import dr.PagedFlow
import er.SyncKind
import gr.FetchMode
import gr.Result
import gr.ResultPage
import kotlinx.coroutines.flow.onEach
import po.ResultMerger
import pq.PageQuery
import pq.PersonDataSource
import model.PageEntry
import yq.RecordType
import yq.SyncRecord

/**
 * Offline-first person repository: reads combine [local] with [remote], fetched remote data is merged
 * into [local]; saved persons go to [local] and are then queued as sync records in [sink].
 */
class PersonRepository(
    override val local: PageStore,
    override val remote: PersonDataSource,
    private val merger: ResultMerger,
    private val sink: RecordSink,
) : PersonDataSource, SyncRepository {

    /**
     * Each remote emission is merged into local before FlowMapper combines the two flows.
     */
    override fun observePerson(guid: String) = FlowMapper.combine(
        local.observePerson(guid),
        remote.observePerson(guid).onEach { ResultCombiner.combine(local, it, merger) },
    )

    /**
     * Remote data reaches the caller only through the local store, since the returned value always
     * comes from local.fetch.
     */
    override suspend fun fetch(mode: FetchMode, guid: String): Result<PageEntry> {
        if (!mode.localOnly)
            ResultCombiner.combine(local, remote.fetch(mode, guid), merger)
        return local.fetch(mode, guid)
    }

    /**
     * The remote source is queried in every mode, including local-only ones, and only a ResultPage
     * is saved locally with its metadata merged.
     */
    override suspend fun fetchList(mode: FetchMode, q: PageQuery): Result<List<PageEntry>> {
        val r = remote.fetchList(mode, q)
        if (r is ResultPage) {
            local.savePage(r.data)
            merger.merge(r.metadata)
        }
        return FlowMapper.mergeResults(local.fetchList(mode, q), r)
    }

    override suspend fun savePersons(items: List<PageEntry>) {
        local.savePersons(items)
        val now = System.currentTimeMillis()
        // All records in one call share the same timestamp.
        sink.save(items.map { SyncRecord(0, RecordType.PERSON, it.id, now, 0, 0L) })
    }

    /** Reads from the local store only. */
    override fun load(mode: FetchMode, q: PageQuery) = local.load(mode, q)

    override fun watch(mode: FetchMode, q: PageQuery): PagedFlow = CombinedFlow(
        { fetchList(mode, q) },
        local.pageLoader(q),
        { q },
    )

    /**
     * The remote query maps the kind through SyncKind.at and passes null as its last argument; in
     * local-only modes remotePages is null, so the fetch lambda yields null.
     */
    override fun refresh(mode: FetchMode, q: PageQuery): PagedFlow {
        // the remote source is skipped for local-only modes
        val remotePages = remote.takeUnless { mode.localOnly }
            ?.refresh(mode, PageQuery(SyncKind.at(q.kind), q.key, q.sort, q.search, q.filter, q.group, q.flag, null))
            ?.firstLoad()
        return CombinedFlow(
            { remotePages?.let { ResultCombiner.combine(local, it, merger) } },
            local.refreshLoader(q),
            { q },
        )
    }
}
