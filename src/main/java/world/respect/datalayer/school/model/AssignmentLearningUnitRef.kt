package world.respect.datalayer.school.model

import kotlinx.serialization.Serializable
import mg.g0_2
import urls.UrlSerializer

/** A learning unit an assignment asks for: the URL of its manifest. */
@Serializable
data class AssignmentLearningUnitRef(@JvmField @Serializable(with = UrlSerializer::class) val url: g0_2)
