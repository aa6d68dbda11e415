package instant

import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/** Stand-in for kotlinx-datetime's Clock under a readable name: [SYSTEM] is Clock.System, the device clock. */
@OptIn(ExperimentalTime::class)
class TimeSource {
    fun now() = Timestamp(Clock.System.now())

    companion object {
        @JvmField
        val SYSTEM = TimeSource()
    }
}
