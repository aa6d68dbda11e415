package settings;

import structures.StructureList;

/**
 * Stand-in for kotlinx-datetime's LocalDateFormat.Builder (under a name the renamer gave it twice;
 * not consent.ConsentViewModel): collects a date format's steps.
 */
public final class ConsentViewModel {
    public final StructureList structure;

    public ConsentViewModel(StructureList structure, int unused) {
        this.structure = structure;
    }
}
