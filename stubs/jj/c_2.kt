package jj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under its renamed name (c = beginStructure):
 * a real Decoder that hands every call on to the one the format gave.
 */
class c_2(private val decoder: Decoder) : Decoder by decoder {

    fun c(descriptor: SerialDescriptor): a_2 = a_2(decoder.beginStructure(descriptor))
}
