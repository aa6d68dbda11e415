package cache

import instant.TimeSource
import instant.Timestamp

/** Stand-in for kotlinx-datetime's Instant under the name the data layer gives a stored-at time. */
typealias CacheContext = Timestamp

/** Stand-in for kotlinx-datetime's Clock.System under a readable name: open() is now(). */
object CacheSession {
    fun open(): CacheContext = TimeSource.SYSTEM.now()
}
