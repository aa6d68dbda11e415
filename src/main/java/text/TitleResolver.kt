/*
 * Picks the text for the default locale's language, else the first stored one; null when there is
 * none.
 */
package text

import java.util.Locale
import opds.LocalizedText

object TitleResolver {

    /** The text in the device's language, else in the first language it has. */
    @JvmStatic
    fun resolve(text: LocalizedText): String? =
        text.byLanguage[Locale.getDefault().language] ?: text.byLanguage.values.firstOrNull()
}
