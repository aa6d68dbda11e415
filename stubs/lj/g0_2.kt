package lj

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Stand-in for kotlinx.serialization.json.JsonTransformingSerializer under its renamed name: a real
 * one whose transformSerialize is the renamed g, on wrapped elements.
 */
abstract class g0_2<T : Any>(tSerializer: KSerializer<T>) : JsonTransformingSerializer<T>(tSerializer), KSerializer<T> {

    abstract fun g(element: n_2): n_2

    override fun transformSerialize(element: JsonElement): JsonElement = g(n_2.of(element)).element
}
