package k2

import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection (renamed o0_2), with no text layout:
 * lines end at line breaks and words are runs of letters and digits. g is the text, f the
 * selection (its start in the high 32 bits, its end, the cursor, in the low 32). From the cursor:
 * e = start of the previous word, d = end of the next word, c = start of the line, b = its end.
 */
class o0_2(@JvmField val g: AnnotatedString, @JvmField val f: Long) {
    private val text get() = g.text
    private val cursor get() = (f and 0xffffffffL).toInt()

    fun e(): Int? {
        var i = cursor
        while (i > 0 && !text[i - 1].isLetterOrDigit()) i--
        while (i > 0 && text[i - 1].isLetterOrDigit()) i--
        return i
    }

    fun d(): Int? {
        var i = cursor
        while (i < text.length && !text[i].isLetterOrDigit()) i++
        while (i < text.length && text[i].isLetterOrDigit()) i++
        return i
    }

    fun c(): Int? = text.lastIndexOf('\n', cursor - 1) + 1

    fun b(): Int? = text.indexOf('\n', cursor).let { if (it < 0) text.length else it }
}
