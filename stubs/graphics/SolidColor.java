package graphics;

/** Stand-in for Compose's SolidColor (a Brush of one colour). */
public final class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && Colors.equal(value, ((SolidColor) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.describe(value) + ")";
    }
}
