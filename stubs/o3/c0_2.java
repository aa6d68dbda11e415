package o3;

/** Stand-in for Compose's Outline.Rounded (renamed c0_2). */
public final class c0_2 extends g0_2 {
    public final n3.RoundRect e;

    public c0_2(n3.RoundRect roundRect) {
        this.e = roundRect;
    }
}
