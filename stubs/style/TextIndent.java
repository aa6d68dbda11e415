package style;

/** Stand-in for Compose's TextIndent: first and other lines' indents, packed TextUnits; none indents nothing. */
public final class TextIndent {
    /**
     * Compose's TextIndent.None holds 0.sp for both indents, not unspecified.
     */
    public static final TextIndent none = new TextIndent(unit.TextUnit.unspecified, unit.TextUnit.unspecified);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
