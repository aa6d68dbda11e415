/*
 * Loads one page of statements for a query and returns them with a last-updated timestamp. The
 * constructor fixes the output mode, optional stored bounds, filter and sort direction. load is
 * called as an extension on a LoadSession and runs loadInTransaction inside a deferred
 * transaction, so every query in one load sees the same database state. In EXACT mode, stored JSON
 * rows are decoded directly; any other mode passes entity rows to loadActorsWithActivities, with
 * loadIds set for IDS.
 */
package app.datalayer.fetch

import androidx.room.Transactor
import app.core.TimestampConverter
import app.model.StatementResult
import app.model.StatementSerializer
import app.query.StatementFilter
import app.query.StatementFormat
import app.state.DataMetadata
import app.state.DataReadyState
import kotlinx.datetime.Clock

/**
 * When bounds is null, both its first and second values are sent to the query as 0L.
 */
internal class StatementPageLoader(
    val mode: StatementFormat,
    val bounds: Pair<Long, Long>?,
    val filter: StatementFilter,
    val ascending: Boolean,
) {

    // Runs the whole load inside one deferred (read) transaction
    suspend fun LoadSession.load(transactor: Transactor): DataReadyState<StatementResult> {
        return transactor.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) {
            loadInTransaction()
        }
    }

    private suspend fun LoadSession.loadInTransaction(): DataReadyState<StatementResult> {
        // Both branches pass the same arguments, and each absent filter becomes a fixed value: 0L
        // for ids and bounds, Long.MIN_VALUE and Long.MAX_VALUE for the time window, and 5000 for
        // the limit. For example, since null and until at epoch 1000 ms gives a window from
        // Long.MIN_VALUE to 1000.
        val statements = if(mode == StatementFormat.EXACT) {
            val statementDao = schoolDatabase.getStatementJsonDao()
            // The agent is converted through TimestampConverter.actorUid, and registration and
            // activity through uidNumberMapper.resolve, before they reach the query.
            val stmtEntities = statementDao.findStatementJson(
                actorUid = filter.agent?.let { TimestampConverter.actorUid(it, uidNumberMapper) } ?: 0L,
                fromStored = bounds?.first ?: 0L,
                toStored = bounds?.second ?: 0L,
                minStored = filter.since?.toEpochMilliseconds() ?: Long.MIN_VALUE,
                maxStored = filter.until?.toEpochMilliseconds() ?: Long.MAX_VALUE,
                includeRelated = filter.relatedActivities,
                registration = filter.registration?.let { uidNumberMapper.resolve(it) } ?: 0L,
                activity = filter.activity?.let { uidNumberMapper.resolve(it) } ?: 0L,
                includeVerbs = filter.relatedAgents,
                ascending = ascending,
                limit = filter.limit ?: 5000,
            ).map {
                // Each row's JSON is decoded with StatementSerializer; a row that fails to decode
                // throws out of load.
                json.decodeFromString(StatementSerializer, it.statementJson)
            }

            stmtEntities

        }else {
            val statementDao = schoolDatabase.getStatementEntityDao()

            val stmtEntities = statementDao.findStatements(
                actorUid = filter.agent?.let { TimestampConverter.actorUid(it, uidNumberMapper) } ?: 0L,
                fromStored = bounds?.first ?: 0L,
                toStored = bounds?.second ?: 0L,
                minStored = filter.since?.toEpochMilliseconds() ?: Long.MIN_VALUE,
                maxStored = filter.until?.toEpochMilliseconds() ?: Long.MAX_VALUE,
                includeRelated = filter.relatedActivities,
                registration = filter.registration?.let { uidNumberMapper.resolve(it) } ?: 0L,
                activity = filter.activity?.let { uidNumberMapper.resolve(it) } ?: 0L,
                includeVerbs = filter.relatedAgents,
                ascending = ascending,
                limit = filter.limit ?: 5000,
            )

            // loadIds is true only in IDS mode; every other non-EXACT mode loads with it false.
            loadActorsWithActivities(
                statements = stmtEntities,
                loadIds = (mode == StatementFormat.IDS),
            )
        }

        // lastUpdated comes from the newest statement: the last when ascending, the first when descending.
        // A statement without stored throws.
        return StatementResult(statements).let { result ->
            DataReadyState(
                data = result,
                metadata = DataMetadata(
                    lastUpdated = if(ascending && statements.isNotEmpty()) {
                        (statements.last().stored
                            ?: throw IllegalStateException("Stored statement must have stored set")).toEpochMilliseconds()
                    }else if(!ascending && statements.isNotEmpty()) {
                        (statements.first().stored
                            ?: throw IllegalStateException("Stored statement must have stored set")).toEpochMilliseconds()
                    }else {
                        // An empty page falls back to the current clock time, so it still reports
                        // a timestamp.
                        Clock.System.now().toEpochMilliseconds()
                    },
                ),
            )
        }
    }

}
