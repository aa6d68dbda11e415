package xapi.model;

public final class ScoreCompanion {
    /**
     * Returns the shared instance, so every caller gets the same object.
     */
    public final gj.a_2 serializer() {
        return ScoreSerializer.INSTANCE;
    }
}
