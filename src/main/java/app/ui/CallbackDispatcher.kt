/*
 * Acts as a function from one event to one result, where the kind fixed at construction picks the
 * branch for every call. Each branch casts the event to the type it expects, so a mismatched event
 * throws ClassCastException. Kinds 3 to 8 take a cursor offset from the low 32 bits of a state's
 * f. They return e_2 holding the distance to another offset as either its first or its second
 * argument, or null when there is no such offset. The other kinds build layout or text values,
 * read rows via r0(), create a WebView, only type-check the event, or, for any unlisted kind,
 * return a KeyedValue's value.
 */
package app.ui

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import k2.o0_2
import m1.v0_2
import mg.Url
import model.KeyedValue
import p4.u_2
import pi.h_2
import app.codec.k0_2
import x4.e_2
import x4.x_2
import z1.h1_2
import z1.l0_2
import webclient.AppWebViewClient

class CallbackDispatcher(val kind: Int) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        return when (kind) {
            0 -> {
                event as Url
                h_2.X
            }
            1 -> {
                event as k0_2
                Unit
            }
            2 -> {
                event as x_2
                Unit
            }
            3 -> {
                val state = event as o0_2
                val text = state.g.Y
                // Masking with 0xffffffffL keeps only the low 32 bits of f, so f =
                // 0x0000000300000009 gives cursor 9; the same expression recurs in kinds 4 to 8.
                val cursor = (state.f and 0xffffffffL).toInt()
                // Start of the character before the cursor, or -1 at the start of the text.
                val start: Int
                if (cursor > 0) {
                    // When l0_2.r() yields null, the step back is one code point, so a surrogate
                    // pair counts as a single character.
                    val breaker = l0_2.r()
                    if (breaker == null) {
                        start = if (cursor > 0) {
                            Character.offsetByCodePoints(text, cursor, -1)
                        } else {
                            -1
                        }
                    } else {
                        // A negative result from b falls back to the one-code-point step;
                        // otherwise that result is the start.
                        val found = breaker.b(cursor - 1, text)
                        start = if (found < 0) {
                            if (cursor > 0) {
                                Character.offsetByCodePoints(text, cursor, -1)
                            } else {
                                -1
                            }
                        } else {
                            found
                        }
                    }
                } else {
                    start = -1
                }
                if (start != -1) {
                    // Backward distance goes in the first argument: cursor 5 and start 4 give
                    // e_2(1, 0).
                    e_2((state.f and 0xffffffffL).toInt() - start, 0)
                } else {
                    null
                }
            }
            4 -> {
                val state = event as o0_2
                val text = state.g.Y
                val next = l0_2.n((state.f and 0xffffffffL).toInt(), text)
                // -1 from l0_2.n means no next position; cursor 5 and next 7 give e_2(0, 2).
                if (next != -1) {
                    e_2(0, next - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            5 -> {
                val state = event as o0_2
                // Kinds 5 and 7 put cursor minus the returned number first, while kinds 6 and 8
                // put the number minus cursor second, mirroring kinds 3 and 4.
                val number = state.e()
                if (number != null) {
                    e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            6 -> {
                val state = event as o0_2
                val number = state.d()
                if (number != null) {
                    e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            7 -> {
                val state = event as o0_2
                val number = state.c()
                if (number != null) {
                    e_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            8 -> {
                val state = event as o0_2
                val number = state.b()
                if (number != null) {
                    e_2(0, number.toInt() - (state.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            9 -> {
                val list = event as List<*>
                // list[0] must be a Float position and list[1] a Boolean that selects Vertical
                // when true.
                val orientation = if (list[1] as Boolean) v0_2.Vertical else v0_2.Horizontal
                val position = list[0] as Float
                h1_2(orientation, position)
            }
            10 -> {
                val range = event as AnnotatedString.Range<*>
                val item = range.item
                // Styled link annotations also get a range carrying their base style.
                if (item is LinkAnnotation) {
                    val styles = item.styles
                    if (styles != null && (styles.style != null || styles.focusedStyle != null ||
                                styles.hoveredStyle != null || styles.pressedStyle != null)
                    ) {
                        // If only focused, hovered or pressed styles are set, the extra range gets
                        // an empty SpanStyle; the original range always comes first in the list.
                        val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
                        return listOf(range, AnnotatedString.Range(style, range.start, range.end))
                    }
                }
                listOf(range)
            }
            11 -> {
                (event as p4.z_2).c(u_2.A, Unit)
                Unit
            }
            12 -> (event as k8.c_2).r0()
            13 -> {
                val statement = event as k8.c_2
                buildList {
                    // r0() is called until it returns false, and after each true result column 0
                    // is read as a Long and narrowed to Int.
                    while (statement.r0()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            14 -> {
                event as Context
                // The context is only type-checked, so the result is always 1.0f, unlike kind 15,
                // which reads the display density.
                1.0f
            }
            15 -> (event as Context).resources.displayMetrics.density
            16 -> {
                val context = event as Context
                val view = WebView(context)
                // -1 for both dimensions is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills
                // its parent.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                view.webViewClient = AppWebViewClient()
                view
            }
            17 -> {
                // Like kinds 1 and 2, this only checks the event's type and returns Unit.
                event as String
                Unit
            }
            else -> (event as KeyedValue).value
        }
    }
}
