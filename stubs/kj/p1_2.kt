package kj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.StringSerializer under its renamed name (a = INSTANCE): hands on to it. */
class p1_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = p1_2()
    }
}
