package ih;

/** Stand-in for kotlin.LazyThreadSafetyMode under its renamed name; app.core.yh_2 maps it to the real one. */
public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
