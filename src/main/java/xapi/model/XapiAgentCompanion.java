package xapi.model;

public final class XapiAgentCompanion {
    /**
     * Returns the shared instance, so every caller gets the same object.
     */
    public final gj.a_2 serializer() {
        return XapiAgentSerializer.INSTANCE;
    }
}
