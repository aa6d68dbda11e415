package style;

/** Stand-in for Compose's TextMotion.Linearity (value class over its Int). */
public final class Linearity {
    public final int value;

    public Linearity(int value) {
        this.value = value;
    }
}
