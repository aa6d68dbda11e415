package settings;

import structures.StructureList;

/**
 * Stand-in for kotlinx-datetime's LocalDateFormat.Builder: collects a date format's steps.
 */
public final class DateFormatBuilder {
    public final StructureList structure;

    public DateFormatBuilder(StructureList structure, int unused) {
        this.structure = structure;
    }
}
