/*
 * Holds a unit's title and optional change time. copy always keeps title; it replaces lastModified
 * with mask 0 and returns entry itself with mask 16.
 */
package model

import instant.Timestamp

/** A unit as its form saves it: its title, required, and when it was last changed. */
data class UnitEntry(@JvmField val title: String = "", @JvmField val lastModified: Timestamp? = null) {
    companion object {
        /** The compiled copy as the save click calls it: bit 4 of [mask] clear replaces [lastModified]; the other arguments stand for properties it keeps. */
        @JvmStatic
        fun copy(entry: UnitEntry, a0: Any?, a1: Any?, lastModified: Timestamp?, a3: Any?, mask: Int) =
            if ((mask and (1 shl 4)) == 0) entry.copy(lastModified = lastModified) else entry
    }
}
