package app.sync

import app.core.FlowMapper
import app.core.ResultCombiner
import app.pager.FolderStore
import kotlinx.coroutines.flow.onEach
import po.ResultMerger
import pq.SettingsDataSource
import pq.SettingsQuery

/**
 * Offline-first settings repository: reads combine [local] with [remote]; writes go to [remote] first,
 * then to [local].
 */
class SettingsRepository(
    private val local: FolderStore,
    private val remote: SettingsDataSource,
    private val merger: ResultMerger,
) : SettingsDataSource {
    /**
     * Each remote emission is merged into local as it passes.
     */
    override fun observe(query: SettingsQuery) = FlowMapper.combine(
        local.observe(query),
        // the remote side is always queried with the flag set
        remote.observe(SettingsQuery(true)).onEach { ResultCombiner.combine(local, it, merger) },
    )

    override suspend fun save(items: List<Any?>) {
        // Remote is written first, so if it throws, local is left unchanged for this call.
        remote.save(items)
        local.save(items)
    }
}
