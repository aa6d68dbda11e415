package kj

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its renamed name
 * (a = serialize, c = deserialize, b = typeParametersSerializers, d = childSerializers,
 * e = descriptor): a real GeneratedSerializer whose real members hand the format's encoder and
 * decoder on to the renamed ones.
 */
@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
interface c0_2 : KSerializer<Any?>, GeneratedSerializer<Any?> {

    fun a(encoder: jj.d_2, value: Any?)

    fun b(): Array<KSerializer<*>>

    fun c(decoder: jj.c_2): Any?

    fun d(): Array<KSerializer<*>>

    fun e(): SerialDescriptor

    override fun serialize(encoder: Encoder, value: Any?) = a(jj.d_2(encoder), value)

    override fun deserialize(decoder: Decoder): Any? = c(jj.c_2(decoder))

    override fun typeParametersSerializers(): Array<KSerializer<*>> = b() as Array<KSerializer<*>>

    override fun childSerializers(): Array<KSerializer<*>> = d() as Array<KSerializer<*>>

    override val descriptor: SerialDescriptor
        get() = e()
}
