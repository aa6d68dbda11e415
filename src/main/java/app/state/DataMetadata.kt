/*
 * Holds the last-update time of loaded data and aliases the ready-data state.
 */
package app.state

/** What is known about loaded data: when it was last updated (epoch milliseconds). */
data class DataMetadata(val lastUpdated: Long)

typealias DataReadyState<T> = gr.DataReadyState<T>
