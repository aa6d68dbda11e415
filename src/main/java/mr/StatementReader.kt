/*
 * Lets callers observe statements in two ways: a general filtered query that yields load states of
 * full results, and a per-assignment list of stored entities.
 */
package mr

import gr.DataLoadState
import gr.ResultSink
import kotlinx.coroutines.flow.Flow
import xapi.model.StoredStatementEntity
import xapi.model.XapiStatementResult

/** Reads xAPI statements, following changes. */
interface StatementReader {

    /**
     * Wraps the statements matching statementFilter in load states; resultSink may be null.
     */
    fun observeStatements(statementFilter: StatementFilter, resultSink: ResultSink?): Flow<DataLoadState<XapiStatementResult>>

    /** The statements about an assignment's activity: as their object or one of their context activities. */
    fun observeAssignmentStatements(assignmentActivityId: String): Flow<List<StoredStatementEntity>>
}
