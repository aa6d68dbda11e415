package network

/** What a query reports back as it goes; [defaults] 3 leaves it all at the defaults, which report nothing. */
class RequestCallbacks(@Suppress("unused") private val defaults: Int)
