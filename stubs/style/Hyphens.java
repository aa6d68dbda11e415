package style;

/** Stand-in for Compose's Hyphens (value class over its Int). */
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }
}
