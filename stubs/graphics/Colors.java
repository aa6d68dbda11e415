package graphics;

/** Stand-in for Compose's Color(Int) factory: packs an ARGB colour in sRGB. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((argb & 0xFFFFFFFFL) << 32) | Color.colorSpaceId;
    }
}
