package v2;

/** Stand-in for Compose's CompositionLocalMap (renamed k1_2): the stand-in has one, its defaults. */
public interface k1_2 {
    k1_2 DEFAULTS = new k1_2() {
    };
}
