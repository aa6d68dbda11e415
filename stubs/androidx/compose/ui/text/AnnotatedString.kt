/* Stand-in for the parts of Compose's ui-text that the app's lambdas use: text with ranges of styles and links. */
package androidx.compose.ui.text

/** A text; Y is [text] under its renamed name. */
class AnnotatedString(val text: String) {
    @JvmField val Y: String = text

    /** [item] over the text from [start] to [end]. */
    data class Range<out T>(val item: T, val start: Int, val end: Int)
}

/** The look of a span of text. */
class SpanStyle

/** A link's styles: plain, and while focused, hovered or pressed. */
class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

/** A link in a text, with its [styles]. */
abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?

    /** A link to [url]. */
    class Url(val url: String, override val styles: TextLinkStyles? = null) : LinkAnnotation()
}
