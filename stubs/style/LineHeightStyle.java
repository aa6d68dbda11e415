package style;

/**
 * Stand-in for Compose's LineHeightStyle: where the text sits in the line height (alignment, 0 top to
 * 1 bottom) and which sides of the first and last lines are trimmed (trim); defaultStyle is proportional, trim both.
 */
public final class LineHeightStyle {
    public static final LineHeightStyle defaultStyle = new LineHeightStyle(-1f, 17);

    public final float alignment;
    public final int trim;

    /**
     * There is no range check here, whereas Compose requires the alignment to be in 0..1 or
     * exactly -1.
     */
    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
