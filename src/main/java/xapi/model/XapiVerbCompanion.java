/*
 * Returns the singleton XapiVerbSerializer used to encode and decode XapiVerb.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class XapiVerbCompanion {

    public final KSerializer serializer() {
        return XapiVerbSerializer.INSTANCE;
    }
}
