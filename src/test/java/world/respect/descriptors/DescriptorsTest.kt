/*
 * Tests GeneratedDescriptor and NullableDescriptor on hand-built shapes. descriptor() fills a
 * DescriptorBuilder's parallel lists of names, element descriptors, annotations and optionality
 * one element at a time, and book() nests an int, a string and a List of string. The tests cover
 * lookup by name and index, equality and hashing by shape, and a wrapper that renames its
 * descriptor and forwards everything else.
 */
package world.respect.descriptors

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DescriptorsTest {
    /**
     * Two separate objects, so the string and int descriptors have kinds that compare unequal.
     */
    private object StringKind : PrimitiveKindBase()
    private object IntKind : PrimitiveKindBase()

    /**
     * The count passed as elements.size must match the length of every list the builder is given.
     */
    private fun descriptor(name: String, kind: util.SerialKind, vararg elements: Triple<String, SerialDescriptorContract, Boolean>) =
        GeneratedDescriptor(name, kind, elements.size, emptyList<Any>(), DescriptorBuilder().apply {
            for ((elementName, element, optional) in elements) {
                elementNames += elementName
                elementDescriptors += element
                elementAnnotations += emptyList<Any>()
                elementOptionality += optional
            }
        })

    private val string = descriptor("kotlin.String", StringKind)
    private val int = descriptor("kotlin.Int", IntKind)
    private fun book(titleType: SerialDescriptorContract = string) = descriptor(
        "Book", ObjectKind.INSTANCE,
        Triple("id", int, false), Triple("title", titleType, true), Triple("tags", descriptor("List", ListKind.INSTANCE, Triple("0", string, false)), true),
    )

    @Test
    fun elementsAreFoundByNameWithTheirKindAndOptionality() {
        val book = book()
        // The unknown name "isbn" gives -3 rather than -1.
        assertEquals(listOf(0, 1, 2, -3), listOf("id", "title", "tags", "isbn").map(book::getElementIndex))
        assertEquals(listOf(IntKind, StringKind, ListKind.INSTANCE), (0..2).map { book.getElementDescriptor(it).kind })
        assertEquals(listOf(false, true, true), (0..2).map(book::isElementOptional))
        assertEquals(setOf("id", "title", "tags"), book.serialNames())
        // Each element prints as its name and its descriptor's serialName.
        assertEquals("Book(id: kotlin.Int, title: kotlin.String, tags: List)", book.toString())
    }

    @Test
    fun descriptorsOfTheSameShapeAreEqualAndHashAlike() {
        assertEquals(book(), book())
        assertEquals(book().hashCode(), book().hashCode())
        // Changing only the title's type breaks both equality and hash, so element descriptors
        // take part in both.
        assertNotEquals(book(), book(titleType = int))
        assertNotEquals(book().hashCode(), book(titleType = int).hashCode())
    }

    @Test
    fun theWrapperRenamesAndForwardsTheRest() {
        val wrapper = NullableDescriptor(book())
        // The wrapper reports this fixed serial name whatever it wraps, while indices, kind, names
        // and optionality come from the wrapped book.
        assertEquals("world.respect.LangMapObjectValue", wrapper.serialName())
        assertEquals(1, wrapper.getElementIndex("title"))
        assertSame(ObjectKind.INSTANCE, wrapper.kind)
        assertEquals("tags", wrapper.getElementName(2))
        assertTrue(wrapper.isElementOptional(1))
        assertFalse(wrapper.isNullable)
        assertEquals(NullableDescriptor(book()), wrapper)
        assertEquals(NullableDescriptor(book()).hashCode(), wrapper.hashCode())
        // A wrapper never equals the descriptor it wraps.
        assertNotEquals(book(), wrapper)
        assertEquals("world.respect.LangMapObjectValue(id: kotlin.Int, title: kotlin.String, tags: List)", wrapper.toString())
    }
}
