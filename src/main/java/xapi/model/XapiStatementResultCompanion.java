package xapi.model;

/**
 * Serializer lookup for XapiStatementResult; always returns the single shared instance.
 */
public final class XapiStatementResultCompanion {

    public final gj.a_2 serializer() {
        return XapiStatementResultSerializer.INSTANCE;
    }
}
