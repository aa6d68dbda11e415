/*
 * Holds a lesson's dates and last change time, all optional, with a copy helper that can replace
 * only lastModified and endDate.
 */
package model

import datetime.CalendarDate
import instant.Timestamp

/** A planned lesson: when it starts and ends, when its work is due, and when it was last changed. */
data class LessonEntry(
    @JvmField val startDate: CalendarDate? = null,
    @JvmField val endDate: CalendarDate? = null,
    @JvmField val dueDate: CalendarDate? = null,
    @JvmField val lastModified: Timestamp? = null,
) {
    /**
     * Example: mask 1024 replaces lastModified and keeps endDate, mask 4 does the reverse, and
     * mask 1028 yields an equal copy; startDate and dueDate always come from entry.
     */
    companion object {
        /**
         * The compiled copy as the plan's save click calls it: bit 2 of [mask] clear replaces
         * [lastModified], bit 10 [endDate]; the other arguments stand for properties it keeps.
         */
        @JvmStatic
        fun copy(entry: LessonEntry, a0: Any?, lastModified: Timestamp?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, endDate: CalendarDate?, mask: Int) =
            entry.copy(
                lastModified = if ((mask and (1 shl 2)) == 0) lastModified else entry.lastModified,
                endDate = if ((mask and (1 shl 10)) == 0) endDate else entry.endDate,
            )
    }
}
