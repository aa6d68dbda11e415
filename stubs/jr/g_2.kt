package jr

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.KSerializer

/**
 * Stand-in for kotlinx.serialization.json.JsonContentPolymorphicSerializer under its renamed name:
 * a real one whose selectDeserializer is the renamed h, on a wrapped element.
 */
abstract class g_2<T : Any>(baseClass: KClass<T>) : JsonContentPolymorphicSerializer<T>(baseClass), KSerializer<T> {

    abstract fun h(element: lj.n_2): KSerializer<*>

    @Suppress("UNCHECKED_CAST")
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<T> =
        h(lj.n_2.of(element)) as DeserializationStrategy<T>
}
