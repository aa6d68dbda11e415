package world.respect.datalayer.school.model

import kotlinx.serialization.Serializable

/** Something shown by its name, such as the class an assignment is for. */
@Serializable
data class NamedItem(@JvmField val uid: String, @JvmField val name: String? = null)
