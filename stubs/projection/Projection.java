package projection;

/** Stand-in for Kotlin's KTypeProjection.Companion under a renamed name (read, not used). */
public final class Projection {
    public static final Projection INSTANCE = new Projection();

    private Projection() {
    }
}
