package settings

/** kotlinx-datetime's DateTimeFormatBuilder.WithTime under the name the format blocks use. */
typealias ParserBuilder = kotlinx.datetime.format.DateTimeFormatBuilder.WithTime
