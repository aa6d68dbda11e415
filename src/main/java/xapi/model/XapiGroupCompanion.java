package xapi.model;

import kotlinx.serialization.KSerializer;

/**
 * Serializer lookup for XapiGroup; always returns the single shared instance.
 */
public final class XapiGroupCompanion {

    public final KSerializer serializer() {
        return XapiGroupSerializer.INSTANCE;
    }
}
