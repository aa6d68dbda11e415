package ih;

/** Stand-in for kotlin.Pair under its renamed name: X first, Y second. */
public final class j_2 {
    public final Object X;
    public final Object Y;

    public j_2(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
