/*
 * Lists the assignment screen's status chips in display order, and each constant carries the label
 * shown on its chip.
 */
package world.respect.shared.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** The status chips of the assignment screen, with their labels. */
public enum AssignmentStatusFilter implements status.StatusFilter {
    ALL("All"),
    COMPLETED("Completed"),
    IN_PROGRESS("In progress"),
    NOT_STARTED("Not started");

    /**
     * Built once from values(), so getEntries() always returns this one list, in declaration
     * order.
     */
    private static final EnumEntries<AssignmentStatusFilter> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String title;

    AssignmentStatusFilter(String title) {
        this.title = title;
    }

    public static EnumEntries<AssignmentStatusFilter> getEntries() {
        return ENTRIES;
    }
}
