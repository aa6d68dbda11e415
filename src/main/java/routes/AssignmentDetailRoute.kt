package routes

/** The assignment detail screen for the assignment [uid]. */
data class AssignmentDetailRoute(@JvmField val uid: String)
