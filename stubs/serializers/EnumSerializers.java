package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** Stand-in for kotlinx.serialization's createSimpleEnumSerializer under a readable name, handing on to it. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) {
        return EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
