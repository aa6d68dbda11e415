package style;

/** Stand-in for Compose's BaselineShift: the shift as a multiple of the font's ascent. */
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
