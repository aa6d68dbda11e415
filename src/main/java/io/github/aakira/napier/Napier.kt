package io.github.aakira.napier

/**
 * Logs the message produced by [message], with an optional throwable and tag, through Napier.log
 */
inline fun log(priority: LogLevel = LogLevel.DEBUG,
               throwable: Throwable? = null,
               tag: String? = null,
               message: () -> String) =
    Napier.log(priority, tag, throwable, message())
