package app.codec;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Color;
import graphics.Colors;
import graphics.Shadow;
import intl.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import style.BaselineShift;
import style.GeometricTransform;
import style.Hyphens;
import style.LineHeightStyle;
import style.TextAlignValue;
import style.TextDecoration;
import style.TextDirection;
import style.TextIndent;
import unit.TextUnit;

/**
 * Stand-in for Compose's text Savers (SaversKt), restore side, reading what Compose saves: a value
 * class as its Int or Float; a TextUnit as false (unspecified) or [value, unit type]; a colour as
 * false (unspecified) or its ARGB Int; an offset as false (unspecified) or [x, y]; the others as lists
 * of their parts.
 */
public final class TextSavers {
    public static final Saver textAlignSaver = new Saver(value -> new TextAlignValue((Integer) value));
    public static final Saver textDirectionSaver = new Saver(value -> new TextDirection((Integer) value));
    public static final Saver textUnitSaver = new Saver(value -> new TextUnit(textUnit(value)));
    public static final Saver textIndentSaver = new Saver(value ->
        new TextIndent(textUnit(list(value).get(0)), textUnit(list(value).get(1))));
    public static final Saver lineHeightStyleSaver = new Saver(value ->
        new LineHeightStyle((Float) list(value).get(0), (Integer) list(value).get(1)));
    public static final Saver hyphensSaver = new Saver(value -> new Hyphens((Integer) value));
    public static final Saver fontWeightSaver = new Saver(value -> new FontWeight((Integer) value));
    public static final Saver fontStyleSaver = new Saver(value -> new FontStyle((Integer) value));
    public static final Saver fontSynthesisSaver = new Saver(value -> new FontSynthesis((Integer) value));
    public static final Saver baselineShiftSaver = new Saver(value -> new BaselineShift((Float) value));
    public static final Saver geometricTransformSaver = new Saver(value ->
        new GeometricTransform((Float) list(value).get(0), (Float) list(value).get(1)));
    public static final Saver localeListSaver = new Saver(value -> {
        List<Locale> locales = new ArrayList<>();
        for (Object tag : list(value)) {
            locales.add(Locale.forLanguageTag((String) tag));
        }
        return new LocaleList(locales);
    });
    public static final Saver textDecorationSaver = new Saver(value -> new TextDecoration((Integer) value));
    public static final Saver shadowSaver = new Saver(value -> {
        List<?> parts = list(value);
        Object color = parts.get(0);
        Object offset = parts.get(1);
        return new Shadow(
            Boolean.FALSE.equals(color) ? Color.unspecified : Colors.fromArgb((Integer) color),
            Boolean.FALSE.equals(offset) ? 0x7FC000007FC00000L
                : ((long) Float.floatToRawIntBits((Float) list(offset).get(0)) << 32)
                    | (Float.floatToRawIntBits((Float) list(offset).get(1)) & 0xFFFFFFFFL),
            (Float) parts.get(2));
    });

    private TextSavers() {
    }

    private static List<?> list(Object value) {
        return (List<?>) value;
    }

    private static long textUnit(Object value) {
        if (Boolean.FALSE.equals(value)) {
            return TextUnit.unspecified;
        }
        return TextUnit.pack((Long) list(value).get(1), (Float) list(value).get(0));
    }
}
