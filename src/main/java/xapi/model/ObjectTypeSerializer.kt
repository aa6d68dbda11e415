package xapi.model

import kotlinx.serialization.KSerializer

/** Writes an ObjectType as its value string: the same serializer as EnumSerializer.ENUM_VALUE. */
@Suppress("UNCHECKED_CAST")
object ObjectTypeSerializer : KSerializer<ObjectType> by (EnumSerializer.ENUM_VALUE as KSerializer<ObjectType>)
