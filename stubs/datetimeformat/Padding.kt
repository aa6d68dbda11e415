package datetimeformat

/** kotlinx-datetime's Padding under the name the format blocks use. */
typealias Padding = kotlinx.datetime.format.Padding
