package curriculum

/** A mapping of the school's work onto a curriculum, by its [id]. */
data class CurriculumMapping(@JvmField val id: String)
