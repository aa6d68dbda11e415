package f4;

/** Stand-in for Compose's LayoutCoordinates (renamed y_2): k = isAttached, l = transformToScreen (a 4x4 matrix). */
public interface y_2 {
    boolean k();

    void l(float[] matrix);
}
