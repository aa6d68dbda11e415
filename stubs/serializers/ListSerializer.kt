package serializers

import kotlinx.serialization.KSerializer

/**
 * Stand-in for kotlinx.serialization's list serializer (ArrayListSerializer) under a readable
 * name, handing on to it; [tag] is the shrinker's class-merge tag.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ListSerializer(element: KSerializer<*>, tag: Int) :
    KSerializer<List<Any?>> by kotlinx.serialization.builtins.ListSerializer(element as KSerializer<Any?>)
