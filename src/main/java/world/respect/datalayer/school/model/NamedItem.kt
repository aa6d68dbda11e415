package world.respect.datalayer.school.model

/** Something shown by its name, such as the class an assignment is for. */
data class NamedItem(@JvmField val uid: String, @JvmField val name: String?)
