package xapi.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the kind 1 EnumSerializer, which handles XapiEnumValue.
 */
public final class EnumCompanion {
    public final KSerializer serializer() {
        return EnumSerializer.ENUM_VALUE;
    }
}
