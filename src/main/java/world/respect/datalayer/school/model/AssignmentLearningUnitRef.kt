package world.respect.datalayer.school.model

import mg.g0_2

/** A learning unit an assignment asks for: the URL of its manifest. */
data class AssignmentLearningUnitRef(@JvmField val url: g0_2)
