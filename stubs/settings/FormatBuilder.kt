package settings

/** kotlinx-datetime's DateTimeFormatBuilder.WithUtcOffset under the name the offset format blocks use. */
typealias FormatBuilder = kotlinx.datetime.format.DateTimeFormatBuilder.WithUtcOffset
