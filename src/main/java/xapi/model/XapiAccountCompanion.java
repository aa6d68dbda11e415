package xapi.model;

/**
 * Serializer lookup for XapiAccount; always returns the single shared instance.
 */
public final class XapiAccountCompanion {

    public final gj.a_2 serializer() {
        return XapiAccountSerializer.INSTANCE;
    }
}
