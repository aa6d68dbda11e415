/*
 * Lets the actor and statement code refer to objectType values, all of which are XapiEnumValue
 * constants.
 */
package xapi.model;

/** The xAPI objectType as the actor and statement code name it: the values are those of the enum XapiEnumValue. */
public interface ObjectType {
    XapiEnumValue Activity = XapiEnumValue.Activity;
    XapiEnumValue Agent = XapiEnumValue.Agent;
    XapiEnumValue Group = XapiEnumValue.Group;

    int ordinal();

    /**
     * Needs an exact constant name, so SubStatement and StatementRef are accepted too, and an
     * unknown name throws IllegalArgumentException.
     */
    static ObjectType valueOf(String name) {
        return XapiEnumValue.valueOf(name);
    }
}
