/*
 * Immutable snapshot of the assignment detail screen. It holds load results for the assignment and
 * its class, a function that yields learning-unit info, progress rows and per-status counts. It
 * also holds the selected filter, fullscreen and student flags, and the viewer's name and guid.
 * copy$default builds a changed copy: each set bit in flags keeps the current field, and each
 * clear bit takes the passed argument. Updaters feed that copy to the state flow's read-copy-retry
 * loop. equals, hashCode and toString cover all ten fields in constructor order.
 */
package world.respect.assignment;

import dataload.Result;

import j0.s0_2;

import java.util.List;
import java.util.Map;

import methodref.UnaryMethodReference;

import app.dispatch.s_2;

import status.StatusFilter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AssignmentDetailUiState {
    public final Result assignment;

    public final Result assignmentClass;

    /**
     * Called with a learning unit's address to get its info flow. It starts as a placeholder
     * lambda until the view model swaps in a reference to learningUnitInfoFlowFor.
     */
    public final Function1 learningUnitInfoFlow;

    /**
     * Progress records as PageRecord items. One person can own several rows, one per learning
     * unit.
     */
    public final List assignmentProgressRow;

    /**
     * Keyed by StatusFilter. recountStatuses fills it with ALL, COMPLETED, IN_PROGRESS and
     * NOT_STARTED counts.
     */
    public final Map statusCounts;

    public final StatusFilter selectedStatusFilter;

    public final boolean isFullscreen;

    public final boolean isStudent;

    /**
     * Empty string when there is no person or no display name, never null in the updater's writes.
     */
    public final String personName;

    public final String personGuid;

    public AssignmentDetailUiState(final Result assignment, final Result assignmentClass, final Function1 learningUnitInfoFlow, final List assignmentProgressRow, final Map statusCounts, final StatusFilter selectedStatusFilter, final boolean isFullscreen, final boolean isStudent, final String personName, final String personGuid) {
        this.assignment = assignment;
        this.assignmentClass = assignmentClass;
        this.learningUnitInfoFlow = learningUnitInfoFlow;
        this.assignmentProgressRow = assignmentProgressRow;
        this.statusCounts = statusCounts;
        this.selectedStatusFilter = selectedStatusFilter;
        this.isFullscreen = isFullscreen;
        this.isStudent = isStudent;
        this.personName = personName;
        this.personGuid = personGuid;
    }

    /**
     * Bit values follow constructor order: 1 assignment, 2 assignmentClass, 4
     * learningUnitInfoFlow, 8 progress rows, 16 statusCounts, 32 filter, 64 isFullscreen, 128
     * isStudent, 256 personName, 512 personGuid. For example, 1021 is all ten bits (1023) minus 2,
     * so only assignmentClass takes the passed argument.
     */
    public static AssignmentDetailUiState copy$default(final AssignmentDetailUiState $this, Result assignment, Result assignmentClass, UnaryMethodReference learningUnitInfoFlow, List progressRow, Map statusCounts, StatusFilter selectedStatusFilter, boolean isFullscreen, boolean isStudent, String personName, String personGuid, int flags) {
        if((flags & 1) != 0) {
            assignment = $this.assignment;
        }
        if((flags & 2) != 0) {
            assignmentClass = $this.assignmentClass;
        }
        // The argument is typed as a method reference but the field holds any Function1, so the
        // kept value goes through this wider local.
        Function1 infoFlow = learningUnitInfoFlow;
        if((flags & 4) != 0) {
            infoFlow = $this.learningUnitInfoFlow;
        }
        if((flags & 8) != 0) {
            progressRow = $this.assignmentProgressRow;
        }
        if((flags & 16) != 0) {
            statusCounts = $this.statusCounts;
        }
        if((flags & 32) != 0) {
            selectedStatusFilter = $this.selectedStatusFilter;
        }
        if((flags & 64) != 0) {
            isFullscreen = $this.isFullscreen;
        }
        if((flags & 128) != 0) {
            isStudent = $this.isStudent;
        }
        if((flags & 256) != 0) {
            personName = $this.personName;
        }
        if((flags & 512) != 0) {
            personGuid = $this.personGuid;
        }
        return new AssignmentDetailUiState(assignment, assignmentClass, infoFlow, progressRow, statusCounts, selectedStatusFilter, isFullscreen, isStudent, personName, personGuid);
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other)
            return true;
        if(!(other instanceof AssignmentDetailUiState))
            return false;
        AssignmentDetailUiState that = (AssignmentDetailUiState)other;
        if(!Intrinsics.areEqual(this.assignment, that.assignment))
            return false;
        if(!Intrinsics.areEqual(this.assignmentClass, that.assignmentClass))
            return false;
        if(!Intrinsics.areEqual(this.learningUnitInfoFlow, that.learningUnitInfoFlow))
            return false;
        if(!Intrinsics.areEqual(this.assignmentProgressRow, that.assignmentProgressRow))
            return false;
        if(!Intrinsics.areEqual(this.statusCounts, that.statusCounts))
            return false;
        // The filter is compared by reference instead of through areEqual.
        if(this.selectedStatusFilter != that.selectedStatusFilter)
            return false;
        if(this.isFullscreen != that.isFullscreen)
            return false;
        if(this.isStudent != that.isStudent)
            return false;
        if(!Intrinsics.areEqual(this.personName, that.personName))
            return false;
        if(!Intrinsics.areEqual(this.personGuid, that.personGuid))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every object field must be non-null for hashing, because each hashCode is called
        // directly here, while equals goes through areEqual.
        int result = this.assignment.hashCode() * 31;
        result = (this.assignmentClass.hashCode() + result) * 31;
        result = (this.learningUnitInfoFlow.hashCode() + result) * 31;
        // The list and personName are folded in by helper calls that take the running result and
        // the multiplier 31.
        result = s_2.r(this.assignmentProgressRow, result, 31);
        result = (this.statusCounts.hashCode() + result) * 31;
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        result = (((this.selectedStatusFilter.hashCode() + result) * 31 + (this.isFullscreen ? 1231 : 1237)) * 31 + (this.isStudent ? 1231 : 1237)) * 31;
        result = s0_2.L(result, this.personName, 31);
        return this.personGuid.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AssignmentDetailUiState(assignment=" + this.assignment + ", assignmentClass=" + this.assignmentClass + ", learningUnitInfoFlow=" + this.learningUnitInfoFlow + ", assignmentProgressRow=" + this.assignmentProgressRow + ", statusCounts=" + this.statusCounts + ", selectedStatusFilter=" + this.selectedStatusFilter + ", isFullscreen=" + this.isFullscreen + ", isStudent=" + this.isStudent + ", personName=" + this.personName + ", personGuid=" + this.personGuid + ")";
    }
}
