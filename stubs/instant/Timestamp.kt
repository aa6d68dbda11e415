package instant

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** Stand-in for kotlinx-datetime's Instant under a readable name, over the standard library's; prints as ISO-8601. */
@OptIn(ExperimentalTime::class)
data class Timestamp(val instant: Instant) {
    override fun toString() = instant.toString()
}
