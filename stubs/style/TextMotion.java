package style;

/** Stand-in for Compose's TextMotion: how glyphs are placed (linearity) and whether subpixel positions are kept. */
public final class TextMotion {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
