/*
 * Chooses how to read a statement object by inspecting the JSON before decoding it.
 * selectDeserializer looks only at the objectType key and returns one of four concrete
 * serializers. The chosen serializer then decodes the whole object.
 */
package xapi.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.KSerializer

/**
 * Picks the serializer of a statement's object from its "objectType": an activity when absent or null, else
 * an agent, a group or a sub-statement. Writing uses the serializer of the object's own class.
 */
object XapiObjectSerializer : JsonContentPolymorphicSerializer<XapiObject>(XapiObject::class), KSerializer<XapiObject> {

    @Suppress("UNCHECKED_CAST")
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<XapiObject> {
        // A missing key and a JSON null both give null here. An element that is not an object, or
        // an objectType that is not a primitive, throws.
        val objectTypeName = element.jsonObject["objectType"]?.jsonPrimitive?.contentOrNull
        // valueOf needs an exact constant name, so "Agent" selects the agent serializer while
        // "agent" throws IllegalArgumentException before the when is reached.
        val objectType = objectTypeName?.let { XapiEnumValue.valueOf(it) } ?: XapiEnumValue.Activity
        return when (objectType) {
            XapiEnumValue.Activity -> XapiActivity.Companion.serializer()
            XapiEnumValue.Agent -> XapiAgent.Companion.serializer()
            XapiEnumValue.Group -> XapiGroup.Companion.serializer()
            // The one constant left, StatementRef, falls to the else branch and throws
            // SerializationException.
            XapiEnumValue.SubStatement -> XapiStatement.serializer()
            else -> throw SerializationException("Unsupported statement object type: $objectTypeName")
        } as DeserializationStrategy<XapiObject>
    }
}
