package o3;

/** Stand-in for Compose's Outline.Generic (renamed a0_2): any path. */
public final class a0_2 extends g0_2 {
    public final g_2 e;

    public a0_2(g_2 path) {
        this.e = path;
    }
}
