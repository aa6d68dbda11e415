/*
 * Checks two Json configurations on one small serializable class: the app-wide appJson, and the
 * builder lambda that LambdaDispatcher case 22 supplies. The nested class named Unit shadows
 * kotlin.Unit inside this file, which is why the builder type spells kotlin.Unit in full.
 */
package app.codec

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import settings.LambdaDispatcher

class JsonSettingsTest {

    enum class Kind { LESSON, QUIZ }

    @Serializable
    data class Unit(val name: String, val kind: Kind = Kind.LESSON, val note: String? = null)

    @Test
    fun appJsonToleratesUnknownKeysLenientInputAndBadValuesAndWritesDefaults() {
        // Unquoted text (lenient), a key the class lacks (ignored), an unknown enum value (coerced to its default)
        assertEquals(Unit("Fractions"), appJson.decodeFromString<Unit>("""{name: Fractions, "pages": 3, "kind": "VIDEO"}"""))
        /**
         * kind and a null note are written even though both hold defaults, so appJson encodes
         * defaults and explicit nulls. Decoding without note gives back its default null.
         */
        assertEquals("""{"name":"Quiz","kind":"QUIZ","note":null}""", appJson.encodeToString(Unit("Quiz", Kind.QUIZ)))
        assertEquals(Unit("Quiz", Kind.QUIZ), appJson.decodeFromString<Unit>("""{"name":"Quiz","kind":"QUIZ"}"""))
    }

    @Test
    fun settingsCase22LeavesDefaultsOutAndWritesNulls() {
        @Suppress("UNCHECKED_CAST")
        val json = Json(builderAction = LambdaDispatcher(22) as JsonBuilder.() -> kotlin.Unit)
        assertFalse(json.configuration.encodeDefaults)
        assertTrue(json.configuration.explicitNulls)
        // With encodeDefaults off, the null note is dropped as a default even though explicitNulls
        // is on. The non-default QUIZ kind is still written.
        assertEquals("""{"name":"Quiz","kind":"QUIZ"}""", json.encodeToString(Unit("Quiz", Kind.QUIZ)))
    }
}
