package n3;

/** Stand-in for Compose's Rect (renamed b_2): left, top, right, bottom; g = isEmpty. */
public final class b_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public b_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public boolean g() {
        return a >= c || b >= d;
    }
}
