package style;

/** Stand-in for Compose's LineBreak: strategy, strictness and word break packed in one Int mask. */
public final class LineBreak {
    public final int mask;

    public LineBreak(int mask) {
        this.mask = mask;
    }
}
