package ng;

/** Stand-in for the default source of a ktor-io copy (renamed m_2.a): an empty one. */
public final class m_2 {
    public static final kotlinx.io.Buffer a = new kotlinx.io.Buffer();

    private m_2() {
    }
}
