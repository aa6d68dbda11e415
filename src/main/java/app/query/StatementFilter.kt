/*
 * Gives the statement filter and its match mode shorter local names.
 */
package app.query

/** The page loader's names for the statement query and its format. */
typealias StatementFilter = mr.StatementFilter

typealias StatementFormat = mr.MatchMode
