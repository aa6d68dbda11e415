package kj

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Stand-in for kotlinx.serialization.internal.UuidSerializer under its renamed name (a = INSTANCE): hands on to it. */
@OptIn(ExperimentalUuidApi::class)
class e2_2 private constructor() : KSerializer<Uuid> by Uuid.serializer() {
    companion object {
        @JvmField
        val a = e2_2()
    }
}
