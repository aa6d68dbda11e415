package ih;

/** Stand-in for kotlin.Unit under its renamed name: field a is the real Unit. */
public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}
