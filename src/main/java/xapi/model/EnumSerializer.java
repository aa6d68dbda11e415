/*
 * Serializes two enum types as plain strings, chosen by the kind field: kind 0 handles
 * InteractionType, and every other kind handles XapiEnumValue. Both branches write the constant's
 * value string. On reading, kind 0 maps an unrecognized string to InteractionType.Other, while the
 * other kind throws NoSuchElementException. Both descriptors are the string descriptor, so formats
 * see a primitive string.
 */
package xapi.model;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class EnumSerializer implements KSerializer {
    /**
     * These shared instances are used by ActivityDefinitionSerializer and EnumCompanion.
     */
    public static final EnumSerializer INTERACTION_TYPE = new EnumSerializer(0);
    public static final EnumSerializer ENUM_VALUE = new EnumSerializer(1);
    // 0 handles InteractionType, any other value XapiEnumValue
    public final int kind;


    public EnumSerializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        switch (kind) {
            case 0 -> {
                InteractionType interactionType = (InteractionType) value;
                Intrinsics.checkNotNullParameter(interactionType, "value");
                // The value field is written, not the constant's name.
                encoder.encodeString(interactionType.value);
            }
            default -> {
                XapiEnumValue enumValue = (XapiEnumValue) value;
                Intrinsics.checkNotNullParameter(enumValue, "value");
                encoder.encodeString(enumValue.value);
            }
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        switch (kind) {
            case 0 -> {
                String value = decoder.decodeString();
                Intrinsics.checkNotNullParameter(value, "value");
                // This is a linear search over the entries in declaration order. The first
                // constant whose value equals the string wins, and the comparison is
                // case-sensitive.
                Iterator iterator = InteractionType.entries.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((InteractionType) match).value.equals(value));
                InteractionType interactionType = (InteractionType) match;
                // Unknown values fall back to Other
                return interactionType == null ? InteractionType.Other : interactionType;
            }
            default -> {
                String value = decoder.decodeString();
                Intrinsics.checkNotNullParameter(value, "value");
                // Example: a string that matches no constant's value runs through the whole loop
                // without a return and reaches the throw below.
                for (XapiEnumValue enumValue : (Iterable<XapiEnumValue>) XapiEnumValue.entries) {
                    if (enumValue.value.equals(value)) {
                        return enumValue;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        switch (kind) {
            case 1 -> {
                return StringSerializer.INSTANCE.getDescriptor();
            }
            default -> {
                return StringSerializer.INSTANCE.getDescriptor();
            }
        }
    }
}
