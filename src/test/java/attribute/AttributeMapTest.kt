/*
 * Checks that an empty AttributeMap returns null for keys it was never given and throws
 * NullPointerException when asked with a null key.
 */
package attribute

import keys.AttributeKey
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class AttributeMapTest {
    @Test
    fun anEmptyMapHasNothingForAnyKeyAndRefusesANullKey() {
        val map = AttributeMap()
        assertNull(map.get(AttributeKey("user")))
        assertNull(map.get(AttributeKey("locale")))
        assertThrows(NullPointerException::class.java) { map.get(null) }
    }
}
