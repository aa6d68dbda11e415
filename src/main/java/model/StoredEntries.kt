package model

import instant.Timestamp
import kotlinx.serialization.Serializable

/*
 * The entities the local stores keep besides persons: each under its id (a setting under its
 * name), with when it was last changed ([expiry]) and when the local store stored it ([cache]).
 * No file reads more of them.
 */

/** A person's password, under the person's id. */
@Serializable
data class BookEntry(@JvmField val id: String, @JvmField val expiry: Timestamp, @JvmField val cache: Timestamp? = null)

/** A setting, under its name. */
@Serializable
data class FolderEntry(@JvmField val name: String, @JvmField val expiry: Timestamp, @JvmField val cache: Timestamp? = null)

/** A tag. */
@Serializable
data class TagEntry(@JvmField val id: String, @JvmField val expiry: Timestamp, @JvmField val cache: Timestamp? = null)
