package datetimeformat

/** The merged format-block lambda class, settings.LambdaDispatcher, under the name the time format uses. */
typealias FormatStep = settings.LambdaDispatcher
