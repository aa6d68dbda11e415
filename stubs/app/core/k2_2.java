package app.core;

/** Stand-in for material-icons' cache of Icons.Filled.Face (renamed k2_2.a), built on first use. */
public final class k2_2 {
    public static u3.f a;

    private k2_2() {
    }
}
