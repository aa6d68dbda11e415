package f1;

/** Stand-in for androidx.collection's ScatterSet holder (renamed u0_2): a = the shared empty set. */
public final class u0_2 {
    /**
     * This set is mutable and shared by every caller; androidx.collection gives out its empty set
     * only as a read-only ScatterSet.
     */
    public static final m0_2 a = new m0_2();

    private u0_2() {
    }
}
