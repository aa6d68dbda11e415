package p4;

/**
 * Stand-in for Compose's SemanticsPropertiesKt (renamed w_2): a holds its delegated properties in their
 * order, stateDescription then progressBarRangeInfo (the stand-in has no more).
 */
public final class w_2 {
    public static final fi.f[] a = {
        new fi.f(w_2.class, "stateDescription", "getStateDescription(Lp4/z_2;)Ljava/lang/String;"),
        new fi.f(w_2.class, "progressBarRangeInfo", "getProgressBarRangeInfo(Lp4/z_2;)Lp4/g_2;"),
    };

    private w_2() {
    }
}
