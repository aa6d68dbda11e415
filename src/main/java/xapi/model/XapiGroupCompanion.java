package xapi.model;

/**
 * Serializer lookup for XapiGroup; always returns the single shared instance.
 */
public final class XapiGroupCompanion {

    public final gj.a_2 serializer() {
        return XapiGroupSerializer.INSTANCE;
    }
}
