package p4;

/** Stand-in for Compose's SemanticsProperties (renamed u_2): c is the ProgressBarRangeInfo key. */
public final class u_2 {
    public static final y_2 c = new y_2("ProgressBarRangeInfo");

    private u_2() {
    }
}
