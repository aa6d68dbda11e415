package xapi.model;

/**
 * Serializer lookup for XapiVerb; always returns the single shared instance.
 */
public final class XapiVerbCompanion {

    public final gj.a_2 serializer() {
        return XapiVerbSerializer.INSTANCE;
    }
}
