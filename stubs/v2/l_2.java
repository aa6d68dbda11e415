package v2;

/** Stand-in for Compose's Composer.Companion (renamed l_2): field a is Composer.Empty. */
public final class l_2 {
    public static final e_2 a = new e_2();
}
