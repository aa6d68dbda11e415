package dataload

/** How a load may read: [localOnly] keeps it to the local store, without asking the school's server. */
data class LoadParams(@JvmField val localOnly: Boolean = false)
