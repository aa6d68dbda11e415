package y1;

/** Stand-in for Compose's CornerSize in percent (renamed c_2). */
public final class c_2 {
    public final int a;

    public c_2(int percent) {
        this.a = percent;
    }
}
