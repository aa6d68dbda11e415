package graphics;

/** Stand-in for Compose's BlendMode.toString under a readable name: the mode's name by its value. */
public final class BlendModes {
    private static final String[] NAMES = {
        "Clear", "Src", "Dst", "SrcOver", "DstOver", "SrcIn", "DstIn", "SrcOut", "DstOut", "SrcAtop",
        "DstAtop", "Xor", "Plus", "Modulate", "Screen", "Overlay", "Darken", "Lighten", "ColorDodge",
        "ColorBurn", "HardLight", "Softlight", "Difference", "Exclusion", "Multiply", "Hue", "Saturation",
        "Color", "Luminosity",
    };

    private BlendModes() {
    }

    public static String describe(int mode) {
        return mode >= 0 && mode < NAMES.length ? NAMES[mode] : "Unknown";
    }
}
