package i1;

/** Stand-in for Compose animation's AnimationVector2D (renamed l_2): a and b are its two values. */
public final class l_2 {
    public final float a;
    public final float b;

    public l_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
