package jj

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/**
 * Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its renamed name, handing every
 * call on to the real one: p = decodeElementIndex, w = decodeNullableSerializableElement,
 * v = decodeSerializableElement, n = decodeStringElement, a = endStructure.
 */
class a_2(private val input: CompositeDecoder) : CompositeDecoder by input {

    fun p(descriptor: SerialDescriptor): Int = input.decodeElementIndex(descriptor)

    fun <T : Any> w(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T?>, previousValue: T?): T? =
        input.decodeNullableSerializableElement(descriptor, index, deserializer, previousValue)

    fun <T> v(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        input.decodeSerializableElement(descriptor, index, deserializer, previousValue)

    fun n(descriptor: SerialDescriptor, index: Int): String = input.decodeStringElement(descriptor, index)

    fun a(descriptor: SerialDescriptor) = input.endStructure(descriptor)
}
