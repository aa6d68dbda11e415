package o3;

/** Stand-in for Compose's ColorFilter (renamed j_2): the platform filter. */
public final class j_2 {
    public final android.graphics.ColorFilter a;

    public j_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
