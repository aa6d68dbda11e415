package world.respect.shared.util;

/** The status chips of the assignment screen, with their labels. */
public enum AssignmentStatusFilter implements status.StatusFilter {
    ALL("All"),
    COMPLETED("Completed"),
    IN_PROGRESS("In progress"),
    NOT_STARTED("Not started");

    private static final ph.b_2<AssignmentStatusFilter> ENTRIES = new ph.b_2<>(values());

    public final String title;

    AssignmentStatusFilter(String title) {
        this.title = title;
    }

    public static ph.b_2<AssignmentStatusFilter> getEntries() {
        return ENTRIES;
    }
}
