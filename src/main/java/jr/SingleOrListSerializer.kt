/*
 * Wraps ListSerializer of the element serializer in a JsonTransformingSerializer that changes only
 * the decoding side.
 */
package jr

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * A list of xAPI objects that may come as one object or as an array (context activities): a single
 * object reads as a list of one; a list is always written as an array.
 */
open class SingleOrListSerializer<T>(element: KSerializer<T>) :
    JsonTransformingSerializer<List<T>>(ListSerializer(element)), KSerializer<List<T>> {

    /**
     * Before decoding, any element that is not a JsonArray is wrapped in a one-item array, whether
     * it is an object, a primitive or null. For example, {"id":"a"} decodes as a list of one.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        element as? JsonArray ?: JsonArray(listOf(element))
}
