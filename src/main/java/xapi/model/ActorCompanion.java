package xapi.model;

public final class ActorCompanion {
    public static final ActorCompanion INSTANCE = new ActorCompanion();

    /**
     * Returns the shared instance, so every caller gets the same object.
     */
    public final gj.a_2 serializer() {
        return ActorSerializer.INSTANCE;
    }
}
