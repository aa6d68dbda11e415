package world.respect.datalayer.school.model

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.Serializable

/** An assignment of a class: its title, when it is due, and the learning units it asks for. */
@OptIn(ExperimentalTime::class)
@Serializable
data class Assignment(
    @JvmField val uid: String,
    @JvmField val title: String? = null,
    @JvmField val deadline: Instant? = null,
    @JvmField val classUid: String? = null,
    @JvmField val learningUnits: List<AssignmentLearningUnitRef> = emptyList(),
)
