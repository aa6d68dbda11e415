package results

/** How a load went: it gave a value ([Success]), failed ([Failure]) or is still going ([Loading]). */
sealed class Result

/** A load that gave [value]. */
class Success(@JvmField val value: Loaded) : Result()

/** What a load gave: its [data]. */
class Loaded(@JvmField val data: Any?)

/** A load that failed with [exception]. */
class Failure(@JvmField val exception: Throwable) : Result()

object Loading : Result()
