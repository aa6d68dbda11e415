package b4;

/** Stand-in for Compose's PointerInputChange (renamed v_2): i is its pointer type (2 = mouse), c its position (packed offset). */
public final class v_2 {
    public int i;
    public long c;
}
