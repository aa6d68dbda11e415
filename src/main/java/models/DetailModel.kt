package models

/** What a detail screen shows of its tag: when it was last loaded. */
data class DetailModel(val loadedAt: Long? = null)
