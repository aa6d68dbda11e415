/*
 * Models a load's outcome as three sealed DataLoadState subclasses, so a when over Result needs no
 * else branch.
 */
package results

import gr.DataLoadState

/**
 * How a load went: it gave a value ([Success]), failed ([Failure]) or is still going ([Loading]); a
 * gr.DataLoadState like the app's other load results.
 */
sealed class Result : DataLoadState<Any?>()

/** A load that gave [value]. */
class Success(@JvmField val value: Loaded) : Result()

/** What a load gave: its [data]. */
class Loaded(@JvmField val data: Any?)

/** A load that failed with [exception]. */
class Failure(@JvmField val exception: Throwable) : Result()

/**
 * One shared instance stands for every load in progress.
 */
object Loading : Result()
