package app.codec;

import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;
import graphics.Shadow;
import intl.LocaleList;
import style.BaselineShift;
import style.GeometricTransform;
import style.TextDecoration;

/**
 * Stand-in for Compose's SpanStyle, with its value classes unwrapped (colours and TextUnits packed).
 * The last argument is the mask of the parameters left at their defaults (fontFamily, platformStyle,
 * drawStyle); the stand-in has no platform or draw style, and fontFamily's default is null.
 */
public final class SpanStyle {
    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            FontSynthesis fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, GeometricTransform textGeometricTransform, LocaleList localeList,
            long background, TextDecoration textDecoration, Shadow shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
