package kj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.FloatSerializer under its renamed name (a = INSTANCE): hands on to it. */
class b0_2 private constructor() : KSerializer<Float> by Float.serializer() {
    companion object {
        @JvmField
        val a = b0_2()
    }
}
