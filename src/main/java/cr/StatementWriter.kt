/*
 * Declares the suspending writes of xAPI statements; saveAndCollectIds answers with one Uuid per
 * statement, in input order.
 */
package cr

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import xapi.model.StoredStatementEntity

/** Stores xAPI statements. */
@OptIn(ExperimentalUuidApi::class)
interface StatementWriter {

    suspend fun saveStatements(statementEntityList: List<StoredStatementEntity>)

    /** Stores the statements, giving an id to each that has none; returns the ids in input order. */
    suspend fun saveAndCollectIds(statementRefList: List<StoredStatementEntity>): List<Uuid>

    suspend fun throwUnsupported(statements: ArrayList<StoredStatementEntity>)
}
