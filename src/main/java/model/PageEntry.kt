/*
 * Holds one school page as its edit form and its stores see it, serializable, with a copy helper
 * that can replace only pageIds. Fields missing from decoded JSON take the defaults shown: empty
 * strings, null, UNSPECIFIED, no page ids, and an expiry of zero epoch milliseconds.
 */
package model

import datetime.CalendarDate
import instant.Timestamp
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * A page of the school's content as its edit form fills it: two required fields, an e-mail, a
 * deadline, a link, its layout, and the ids of the pages it lists. The person store keeps it
 * under its id, and [expiry] is when it was last changed (the local store keeps only newer ones).
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class PageEntry(
    @JvmField val id: String = "",
    @JvmField val email: String? = null,
    @JvmField val deadline: CalendarDate? = null,
    @JvmField val firstField: String = "",
    @JvmField val secondField: String = "",
    @JvmField val link: String? = null,
    @JvmField val layout: PageLayout = PageLayout.UNSPECIFIED,
    @JvmField val pageIds: List<String> = emptyList(),
    @JvmField val expiry: Timestamp = Timestamp(Instant.fromEpochMilliseconds(0)),
) {
    /**
     * Mask 0 replaces pageIds, while a set bit 17 (131072) returns entry itself. The list's
     * elements are not checked as strings, and a null pageIds with bit 17 clear fails the cast.
     */
    companion object {
        /**
         * The compiled copy as the edit form calls it: bit 17 of [mask] clear replaces [pageIds]
         * by argument 9; the other arguments stand for properties the caller keeps.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun copy(
            entry: PageEntry, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?,
            pageIds: List<*>?, a10: Any?, a11: Any?, a12: Any?, mask: Int,
        ) = if ((mask and (1 shl 17)) == 0) entry.copy(pageIds = pageIds as List<String>) else entry
    }
}

/** How a page is laid out; a page must have one. */
enum class PageLayout { UNSPECIFIED, STANDARD }
