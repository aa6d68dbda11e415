package v2;

/** Stand-in for Compose's ProvidableCompositionLocal (renamed r2_2): field a is its value. */
public class r2_2 {
    public final Object a;

    public r2_2(Object value) {
        this.a = value;
    }

    /** The value read now: a; a local whose value comes from the composition overrides this. */
    public Object value() {
        return a;
    }
}
