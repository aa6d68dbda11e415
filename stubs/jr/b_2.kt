package jr

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/**
 * Stand-in for the Instant serializer of xAPI timestamps under its renamed name (a = INSTANCE):
 * hands on to kotlinx's ISO 8601 Instant serializer.
 */
@OptIn(ExperimentalTime::class)
class b_2 private constructor() : KSerializer<Instant> by Instant.serializer() {
    companion object {
        @JvmField
        val a = b_2()
    }
}
