package o3;

/** Stand-in for Compose's SolidColor (renamed m0_2). */
public final class m0_2 {
    public final long a;

    public m0_2(long color) {
        this.a = color;
    }
}
