package jj

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeEncoder under its renamed name, handing every
 * call on to the real one: z = shouldEncodeElementDefault, i = encodeNullableSerializableElement,
 * e = encodeSerializableElement, l = encodeStringElement, a = endStructure.
 */
class b_2(private val output: CompositeEncoder) : CompositeEncoder by output {

    // R8 dropped the element index from this call: no encoder of the app reads it (Json answers
    // with its encodeDefaults setting for every element).
    fun z(descriptor: SerialDescriptor): Boolean = output.shouldEncodeElementDefault(descriptor, 0)

    fun <T : Any> i(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T?) =
        output.encodeNullableSerializableElement(descriptor, index, serializer, value)

    fun <T> e(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<T>, value: T) =
        output.encodeSerializableElement(descriptor, index, serializer, value)

    fun l(descriptor: SerialDescriptor, index: Int, value: String) =
        output.encodeStringElement(descriptor, index, value)

    fun a(descriptor: SerialDescriptor) = output.endStructure(descriptor)
}
