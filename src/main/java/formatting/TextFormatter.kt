/*
 * Gives one display string for a LocalizedText, relying on TitleResolver.resolve to pick the
 * language.
 */
package formatting

import opds.LocalizedText
import text.TitleResolver

object TextFormatter {

    /** The text in the device's language, else in the first language it has; "" when it has none. */
    @JvmStatic
    fun format(text: LocalizedText): String = TitleResolver.resolve(text) ?: ""
}
