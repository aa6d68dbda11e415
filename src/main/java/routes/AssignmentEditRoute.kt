package routes

/** The edit screen of the assignment [uid]. */
data class AssignmentEditRoute(@JvmField val uid: String)
