/*
 * Keeps the assignment list screen's state. A loader coroutine started at construction feeds
 * assignments one at a time into an insertion-ordered map. Every change, whether a new assignment
 * or a new filter, recomputes the shown list and both counts from that map. The screen reads only
 * the state flow, and a click navigates to the assignment's detail route.
 */
package app.ui

import account.AccountRepository
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import filters.AssignmentFilter
import filters.isPast
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mg.g0_2
import nav.AppNavigator
import navigation.NavigationEvent
import opds.OpdsFeeds
import routes.AssignmentDetailRoute
import school.SchoolDataSource
import world.respect.datalayer.school.model.Assignment

/** The view model of the signed-in account's school's assignment list. */
class AssignmentContext(
    accountRepository: AccountRepository,
    private val navigator: AppNavigator,
) : ViewModel() {

    /** The school's data, from the account's scope. */
    val repository: Lazy<SchoolDataSource> = lazy { accountRepository.accountScope().scope.get<SchoolDataSource>() }

    /** The assignments loaded so far, by uid, in the order they came. */
    private val loaded = LinkedHashMap<String, Assignment>()

    /**
     * The first state holds no assignments; its manifest lookup observes the OPDS feed at the URL
     * it is given.
     */
    private val _uiState = MutableStateFlow(AssignmentListUiState(learningUnitInfoFlow = { url: g0_2 ->
        pi.i.of(OpdsFeeds.observe(url))
    }))

    @JvmField
    val uiState: StateFlow<AssignmentListUiState> = _uiState.asStateFlow()

    init {
        // Throws IllegalStateException when no account is active, so the model can only be built
        // after sign-in.
        val schoolUrl = checkNotNull(accountRepository.activeAccount.value) { "Nobody is signed in" }.schoolUrl
        // Any trailing slash is removed from the school URL before the loader gets it.
        viewModelScope.launch(block = AssignmentLoader(this, schoolUrl.i0.trimEnd('/'), 1))
    }

    fun onFilterChanged(filter: AssignmentFilter) = show(filter)

    fun onClickAssignment(assignment: Assignment) {
        navigator.h(NavigationEvent(AssignmentDetailRoute(assignment.uid)))
    }

    /** An assignment loaded (again): it joins the list, or takes its old place there. */
    fun onAssignmentLoaded(assignment: Assignment) {
        // An assignment whose uid is already known replaces the old one but keeps its first
        // position, since LinkedHashMap keeps insertion order.
        loaded[assignment.uid] = assignment
        // Reapplies the current filter so the new assignment is filtered like the rest.
        show(_uiState.value.selectedFilter)
    }

    /**
     * The counts cover all loaded assignments, not only the shown ones. E.g. 5 loaded, 2 past and
     * 3 matching give 3 items, count 2 and totalCount 5.
     */
    private fun show(filter: AssignmentFilter) = _uiState.update { state ->
        state.copy(
            assignments = loaded.values.filter(filter::matches),
            selectedFilter = filter,
            count = loaded.values.count { it.isPast() },
            totalCount = loaded.size,
        )
    }
}
