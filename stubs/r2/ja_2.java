package r2;

import android.widget.TextView;
import text.TextStyle;
import v2.p_2;

/**
 * Stand-in for material3's Text (renamed ja_2.b): a TextView with the text, the colour and font
 * size when given (a clear bit of defaults: 4 colour, 16 font size, 16384 max lines), the style's
 * size otherwise, and the modifier.
 */
public final class ja_2 {
    private ja_2() {
    }

    /**
     * Ignores weight, letter spacing, alignment, line height, overflow, soft wrap and min lines,
     * which Compose's Text applies.
     */
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            p_2 composer, int changed, int changed1, int defaults) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        if ((defaults & 4) == 0 && color != 0) view.setTextColor(o3.g0_2.toArgb(color));
        if ((defaults & 16) == 0 && fontSize != 0) {
            view.setTextSize(Float.intBitsToFloat((int) fontSize));
        } else if (style != null) {
            view.setTextSize(style.fontSize);
        }
        if ((defaults & 16384) == 0 && maxLines > 0) view.setMaxLines(maxLines);
        composer.emit(view);
        if (modifier != null) modifier.applyTo(view);
    }
}
