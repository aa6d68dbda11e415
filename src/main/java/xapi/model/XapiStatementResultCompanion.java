package xapi.model;

import kotlinx.serialization.KSerializer;

/**
 * Serializer lookup for XapiStatementResult; always returns the single shared instance.
 */
public final class XapiStatementResultCompanion {

    public final KSerializer serializer() {
        return XapiStatementResultSerializer.INSTANCE;
    }
}
