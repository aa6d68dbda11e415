package n3;

/** Stand-in for Compose's RoundRect (its renamed name is not in the code): bounds and 8 corner radii (x, y from top left, clockwise). */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float[] radii;

    public RoundRect(float left, float top, float right, float bottom, float[] radii) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radii = radii;
    }
}
