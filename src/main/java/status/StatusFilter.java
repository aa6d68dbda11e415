/*
 * Re-exports the four AssignmentStatusFilter values as interface constants, so code can name them
 * through StatusFilter without importing AssignmentStatusFilter.
 */
package status;

import world.respect.shared.util.AssignmentStatusFilter;

/** The view model's name for the status filter: AssignmentStatusFilter implements it, and these are its values. */
public interface StatusFilter {
    AssignmentStatusFilter ALL = AssignmentStatusFilter.ALL;
    AssignmentStatusFilter COMPLETED = AssignmentStatusFilter.COMPLETED;
    AssignmentStatusFilter IN_PROGRESS = AssignmentStatusFilter.IN_PROGRESS;
    AssignmentStatusFilter NOT_STARTED = AssignmentStatusFilter.NOT_STARTED;
}
