package routes

import mg.g0_2

/** The list of a school's assignments. */
data class AssignmentListRoute(val schoolUrl: g0_2)
