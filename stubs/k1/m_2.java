package k1;

/** Stand-in for a static int of Compose foundation's overscroll file (renamed m_2.a), read and not used. */
public final class m_2 {
    public static final int a = 0;

    private m_2() {
    }
}
