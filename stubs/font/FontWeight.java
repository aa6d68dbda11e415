package font;

/** Stand-in for Compose's FontWeight: the weight, 1 to 1000; normal is 400. */
public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);

    public final int value;

    public FontWeight(int value) {
        // There is no range check here; Compose's FontWeight throws IllegalArgumentException for a
        // weight outside 1 to 1000.
        this.value = value;
    }
}
