/*
 * Aliases dataload types under local names; an alias is the same type, not a new one.
 */
package gr

/** The data layer's names for a load result, its loaded state and its load parameters. */
typealias Result<T> = dataload.Result<T>

typealias ResultPage<T> = DataReadyState<T>

typealias FetchMode = dataload.LoadParams
