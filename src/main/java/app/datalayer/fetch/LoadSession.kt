/*
 * Turns statement rows already read from the school database into full stored statements. For each
 * row, in order, the id is rebuilt from its high and low halves, most significant first, and the
 * repository is asked for that one statement, as ids only or in canonical form per loadIds.
 */
package app.datalayer.fetch

import app.core.dataOrNull
import cr.StatementIdResolver
import gp.StatementAndVerb
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import mr.MatchMode
import mr.StatementFilter
import world.respect.datalayer.db.RespectSchoolDatabase
import xapi.model.StoredStatementEntity

/**
 * One load of statement pages from a school's database: statements found as rows are rebuilt by
 * the statement store, in the same way as its own queries.
 */
class LoadSession(
    val schoolDatabase: RespectSchoolDatabase,
    val json: Json,
    val uidNumberMapper: StatementIdResolver,
    private val repository: XapiStatementRepository,
) {

    /** The statements of the rows, with ids only for actors, activities and verbs when [loadIds]. */
    @OptIn(ExperimentalUuidApi::class)
    suspend fun loadActorsWithActivities(statements: List<StatementAndVerb>, loadIds: Boolean): List<StoredStatementEntity> =
        statements.map { row ->
            val filter = StatementFilter(
                statementId = Uuid.fromLongs(row.statement.statementIdHi, row.statement.statementIdLo),
                format = if (loadIds) MatchMode.IDS else MatchMode.CANONICAL,
            )
            // Only the flow's first emission is used. No data throws NullPointerException at the
            // double bang, and anything but exactly one statement makes single() throw.
            repository.observeStatements(filter, null).first().dataOrNull()!!.statements.single()
        }
}
