package style;

/** Stand-in for Compose's TextDirection (value class over its Int). */
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
