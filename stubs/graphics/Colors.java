package graphics;

/** Stand-in for Compose's Color(Int) factory: packs an ARGB colour in sRGB. */
public final class Colors {
    private Colors() {
    }

    public static long fromArgb(int argb) {
        return ((argb & 0xFFFFFFFFL) << 32) | Color.colorSpaceId;
    }

    // Color's statics for packed colours: DEFAULT = Color.LightGray, SEED = Color's $stable,
    // equal = equals, describe = toString (of sRGB colours, the only ones packed here).
    public static final long DEFAULT = fromArgb(0xFFCCCCCC);
    public static final int SEED = 0;

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return "Color(" + channel(color, 48) + ", " + channel(color, 40) + ", " + channel(color, 32) + ", "
                + channel(color, 56) + ", sRGB IEC61966-2.1)";
    }

    private static float channel(long color, int shift) {
        return ((color >>> shift) & 0xFF) / 255f;
    }
}
