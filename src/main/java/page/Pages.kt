/*
 * Declares the path key of an entry list and seven page-argument classes with identical fields.
 * Each class is its own type, so one can't stand in for another. As plain classes, they compare by
 * identity, not by their fields.
 */
package page

import data.PagingSource

/** The key of a list of entries: its path on the school's server. */
data class KeyRef(@JvmField val path: String)

// One page of a source's list, from [offset], at most [limit] items: the argument of each data source's page lookup.

class PageCursor(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)

class PageLink(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)

class PageBounds(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)

class PageWindow(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)

class PageRef(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)

class PageSlice(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)

class PageMarker(@JvmField val source: PagingSource, @JvmField val offset: Int, @JvmField val limit: Int)
