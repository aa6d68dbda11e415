package app.ui

import filters.AssignmentFilter
import world.respect.datalayer.school.model.Assignment

/**
 * The assignment list: the assignments the selected filter shows, [totalCount] of all loaded and
 * [count] of those past their deadline; [learningUnitInfoFlow] gives a learning unit's manifest
 * (as a load result) by its URL.
 */
data class AssignmentListUiState(
    @JvmField val assignments: List<Assignment> = emptyList(),
    @JvmField val selectedFilter: AssignmentFilter = AssignmentFilter.ALL,
    @JvmField val count: Int = 0,
    @JvmField val totalCount: Int = 0,
    @JvmField val learningUnitInfoFlow: Function1<*, *>,
)
