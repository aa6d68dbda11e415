/*
 * Checks EntityCopies.copyWithOverrides, which copies a link entity with a new code, approval time
 * and last-modified time. It runs on all three link kinds, then treats the last argument as a bit
 * mask that keeps fields from the original. Each expected value is built with the data class copy
 * on the same fixture, so any other field the method changes shows up as a mismatch.
 */
package app.core

import kotlin.time.Instant
import links.ClassLink
import links.LinkMode
import links.LinkStatus
import links.ParentLink
import links.StudentLink
import model.Audience
import model.LinkRole
import org.junit.Assert.assertEquals
import org.junit.Test

class EntityCopiesTest {

    /**
     * Four distinct instants, so a field given the wrong one fails equality. old fills two fields
     * of each fixture and stored a third; the overrides touch none of them.
     */
    private val old = Instant.parse("2024-01-01T00:00:00Z")
    private val stored = Instant.parse("2024-01-02T00:00:00Z")
    private val approval = Instant.parse("2025-03-01T00:00:00Z")
    private val modified = Instant.parse("2025-03-02T00:00:00Z")

    private val student = StudentLink("s1", "old", old, old, stored, LinkStatus.DEFAULT, Audience.STUDENT, true)
    private val parent = ParentLink("p1", "old", old, old, stored, LinkStatus.DEFAULT, "person1")
    private val clazz = ClassLink("c1", "old", old, old, stored, LinkStatus.DEFAULT, "class1", LinkRole.TEACHER, LinkMode.DEFAULT)

    @Test
    fun eachLinkKindIsCopiedWithNewCodeAndTimes() {
        assertEquals(
            student.copy(code = "new", approvalRequiredAfter = approval, lastModified = modified),
            EntityCopies.copyWithOverrides(student, approval, "new", modified, 0),
        )
        assertEquals(
            parent.copy(code = "new", approvalRequiredAfter = approval, lastModified = modified),
            EntityCopies.copyWithOverrides(parent, approval, "new", modified, 0),
        )
        assertEquals(
            clazz.copy(code = "new", approvalRequiredAfter = approval, lastModified = modified),
            EntityCopies.copyWithOverrides(clazz, approval, "new", modified, 0),
        )
    }

    @Test
    fun maskBitsKeepTheOldApprovalTimeAndCode() {
        // Mask 1 keeps the old approval time, mask 2 keeps the old code, and mask 3 keeps both;
        // lastModified is replaced in every case.
        assertEquals(
            clazz.copy(code = "new", lastModified = modified),
            EntityCopies.copyWithOverrides(clazz, approval, "new", modified, 1),
        )
        assertEquals(
            clazz.copy(approvalRequiredAfter = approval, lastModified = modified),
            EntityCopies.copyWithOverrides(clazz, approval, "new", modified, 2),
        )
        assertEquals(clazz.copy(lastModified = modified), EntityCopies.copyWithOverrides(clazz, approval, "new", modified, 3))
    }
}
