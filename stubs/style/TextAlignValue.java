package style;

/** Stand-in for Compose's TextAlign (boxed): 3 = Center. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
