package xapi.model;

/**
 * Serializer lookup for XapiActivity; always returns the single shared instance.
 */
public final class XapiActivityCompanion {

    public final gj.a_2 serializer() {
        return XapiActivitySerializer.INSTANCE;
    }

}
