/*
 * Lets code read the objectType of any statement object without knowing its concrete class.
 */
package xapi.model;

/** The object of a statement (an activity, an agent or group, or a sub-statement); XapiObject is its model name. */
public interface StatementObject {
    ObjectType getObjectType();
}
