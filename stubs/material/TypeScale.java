package material;

import text.TextStyle;

/** Stand-in for material3's Typography under its readable alias (r2.xa_2 extends it): label and body styles. */
public class TypeScale {
    public final TextStyle label = new app.codec.n0_2(11);
    public final TextStyle body = new app.codec.n0_2(14);
}
