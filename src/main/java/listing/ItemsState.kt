package listing

/** What an items list shows: its [items]. */
class ItemsState(@JvmField val items: List<Any?>)
