/*
 * Models an activity as a statement object and links it to XapiActivitySerializer through its
 * companion. The bitmask constructor keeps objectType and definition only when their bits, 1 and
 * 4, are set. Before that, it checks that id's bit is set.
 */
package xapi.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.KSerializer

/** An xAPI Activity as a statement's object: its IRI id and an optional definition. */
@OptIn(InternalSerializationApi::class)
data class XapiActivity(
    @JvmField val objectType: XapiEnumValue? = null,
    @JvmField val id: String,
    @JvmField val definition: ActivityDefinition? = null,
) : XapiObject {

    // Used by the generated serializer; seen is the bitmask of the fields that were present, and
    // id (bit 2) is required.
    constructor(seen: Int, objectType: XapiEnumValue?, id: String?, definition: ActivityDefinition?) : this(
        objectType.takeIf { required(seen) and 1 != 0 }, id!!, definition.takeIf { seen and 4 != 0 },
    )

    override fun getObjectType(): XapiEnumValue? = objectType

    companion object {
        fun serializer(): KSerializer<*> = XapiActivitySerializer.INSTANCE

        /**
         * Runs inside the first argument of the bitmask constructor, so a missing id raises a
         * missing-field error before id!! is reached. For example, seen 5, which has no bit 2,
         * throws here.
         */
        private fun required(seen: Int): Int {
            if (seen and 2 != 2) throwMissingFieldException(seen, 2, XapiActivitySerializer.INSTANCE.e())
            return seen
        }
    }
}
