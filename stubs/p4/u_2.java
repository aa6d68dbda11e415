package p4;

/** Stand-in for Compose's SemanticsProperties (renamed u_2): c is the ProgressBarRangeInfo key, A a Unit-valued one. */
public final class u_2 {
    public static final y_2 c = new y_2("ProgressBarRangeInfo");

    /** A property set to Unit (a flag); the shrunk code does not say which. */
    public static final y_2 A = new y_2("A");

    private u_2() {
    }
}
