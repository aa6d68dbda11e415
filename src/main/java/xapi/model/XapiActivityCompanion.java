/*
 * Returns the singleton XapiActivitySerializer that reads and writes XapiActivity values.
 */
package xapi.model;

import kotlinx.serialization.KSerializer;

public final class XapiActivityCompanion {

    public final KSerializer serializer() {
        return XapiActivitySerializer.INSTANCE;
    }

}
