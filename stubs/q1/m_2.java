package q1;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy (renamed m_2.d): a Box. */
public final class m_2 {
    private m_2() {
    }

    /**
     * Ignores both arguments; Compose's policy aligns children and may pass min constraints on.
     */
    public static f4.r0_2 d(h3.j_2 alignment, boolean propagateMinConstraints) {
        return new f4.r0_2() {
        };
    }
}
