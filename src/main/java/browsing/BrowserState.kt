package browsing

/** What a browser shows: the page at [url]. */
class BrowserState(@JvmField val url: String)
