package data

import io.ktor.util.reflect.TypeInfo

/** Where one of a data source's loads reads: a list's URL on the school's server, and the type of its items. */
class PagingSource(@JvmField val url: String, @JvmField val type: TypeInfo)
