/*
 * Plain holder for a school's localized name and its details label.
 */
package schools

import opds.LocalizedText

/** A school's entry: its name, in one or more languages, and the label of its details. */
class SchoolInfo(@JvmField val name: LocalizedText, @JvmField val details: Details) {

    class Details(@JvmField val label: String)
}
