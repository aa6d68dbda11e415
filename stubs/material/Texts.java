package material;

/** Stand-in for material3's Text (r2.ja_2.b) under readable names. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style,
            v2.p_2 composer, int changed, int changed1, int defaults) {
        r2.ja_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
