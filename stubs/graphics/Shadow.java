package graphics;

/**
 * Stand-in for Compose's Shadow: colour (packed), offset (x and y Float bits packed as Compose's Offset)
 * and blur radius; none is a black shadow at no offset with no blur.
 */
public final class Shadow {
    public static final Shadow none = new Shadow(Colors.fromArgb(0xFF000000), 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
