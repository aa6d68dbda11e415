/*
 * Gives the stored-statement result type and its serializer short names here.
 */
package app.model

import xapi.model.StoredStatementEntity

/** The page loader's names for the statement result and the statement serializer. */
typealias StatementResult = xapi.model.XapiStatementResult

val StatementSerializer = StoredStatementEntity.serializer()
