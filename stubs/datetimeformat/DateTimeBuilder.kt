package datetimeformat

/** kotlinx-datetime's DateTimeFormatBuilder under a readable name. */
typealias DateTimeBuilder = kotlinx.datetime.format.DateTimeFormatBuilder
