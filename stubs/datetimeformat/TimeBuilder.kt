package datetimeformat

/** kotlinx-datetime's DateTimeFormatBuilder.WithTime under a readable name. */
typealias TimeBuilder = kotlinx.datetime.format.DateTimeFormatBuilder.WithTime
