/*
 * Chooses assignments by comparing each deadline with the current time on every call, so one
 * assignment can match ACTIVE on one call and PAST on a later one.
 */
package filters

import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import world.respect.datalayer.school.model.Assignment

/** Which assignments the list shows: all, those still open, or those past their deadline. */
enum class AssignmentFilter(@JvmField val label: String) {
    ALL("All"),
    ACTIVE("Active"),
    PAST("Past");

    fun matches(assignment: Assignment): Boolean = when (this) {
        ALL -> true
        // ACTIVE and PAST are exact opposites, so every assignment matches exactly one of them.
        ACTIVE -> !assignment.isPast()
        PAST -> assignment.isPast()
    }
}

/** Whether the assignment's deadline has passed; one without a deadline never is. */
@OptIn(ExperimentalTime::class)
fun Assignment.isPast(): Boolean = deadline?.let { it < Clock.System.now() } ?: false
