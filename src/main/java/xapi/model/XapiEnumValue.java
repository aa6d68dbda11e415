/*
 * Lists the five xAPI objectType values, and each constant's value string equals its name.
 * ObjectType.valueOf resolves names against these constants, and XapiObjectSerializer chooses a
 * serializer by them.
 */
package xapi.model;

import java.util.List;

/**
 * The xAPI objectType values, each written as its value string (EnumSerializer.ENUM_VALUE).
 * ObjectType is the same enum under the name the actor and statement code use.
 */
public enum XapiEnumValue implements ObjectType {
    Activity("Activity"),
    SubStatement("SubStatement"),
    StatementRef("StatementRef"),
    Agent("Agent"),
    Group("Group");

    public static final EnumCompanion Companion = new EnumCompanion();
    /**
     * An unmodifiable list of all five constants in declaration order.
     */
    public static final List<XapiEnumValue> entries = List.of(values());

    public final String value;

    XapiEnumValue(String value) {
        this.value = value;
    }
}
