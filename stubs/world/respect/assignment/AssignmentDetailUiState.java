package world.respect.assignment;

/**
 * PLACEHOLDER, not a stand-in: the isFullscreen field and the copy$default form ActionRunner
 * case 29 uses, so that ActionRunner compiles before issue 8 brings the first-commit
 * src/main/java/world/respect/assignment/AssignmentDetailUiState.java into the build. Delete this
 * file when that one comes in.
 */
public final class AssignmentDetailUiState {
    public final boolean isFullscreen;

    public AssignmentDetailUiState(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
    }

    /** Bit 64 of flags keeps isFullscreen; the other arguments stand for fields this placeholder lacks. */
    public static AssignmentDetailUiState copy$default(AssignmentDetailUiState $this, Object assignment, Object assignmentClass, Object learningUnitInfoFlow, Object progressRow, Object statusCounts, Object selectedStatusFilter, boolean isFullscreen, boolean isStudent, String personName, String personGuid, int flags) {
        return new AssignmentDetailUiState((flags & 64) != 0 ? $this.isFullscreen : isFullscreen);
    }
}
