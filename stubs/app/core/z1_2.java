package app.core;

/** Stand-in for material-icons' cache of Icons.Filled.CheckCircle (renamed z1_2.a), built on first use. */
public final class z1_2 {
    public static u3.f a;

    private z1_2() {
    }
}
