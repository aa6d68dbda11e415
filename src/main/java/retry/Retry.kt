package retry

/**
 * How a paged source tries a failed load again: up to [times] more times, [delayMillis] apart,
 * when [retryIf] says so for the error (every error when there is none).
 */
class Retry(
    @JvmField val times: Int,
    @JvmField val retryIf: ((Throwable) -> Boolean)?,
    @JvmField val delayMillis: Int,
)
