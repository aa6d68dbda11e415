/*
 * Returns the singleton XapiAccountSerializer used to encode and decode XapiAccount.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class XapiAccountCompanion {

    public final KSerializer serializer() {
        return XapiAccountSerializer.INSTANCE;
    }
}
