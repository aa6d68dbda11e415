package jj

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder under its renamed name (c = beginStructure):
 * a real Encoder that hands every call on to the one the format gave.
 */
class d_2(private val encoder: Encoder) : Encoder by encoder {

    fun c(descriptor: SerialDescriptor): b_2 = b_2(encoder.beginStructure(descriptor))
}
