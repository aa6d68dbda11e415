/*
 * Draws a school's text in one of two forms chosen by caseIndex: case 0 shows the formatted name
 * on a modifier tagged "school_name_text", and any other index shows the details label. Both
 * follow the same composer steps: run the body when shouldRun allows it, otherwise skip to the end
 * of the group.
 */
package app.actions;

import formatting.TextFormatter;

import kotlin.jvm.functions.Function2;

import material.Texts;

import modifiers.ModifierRoot;
import modifiers.UiModifier;

import kotlin.Unit;

import schools.SchoolInfo;

import uiruntime.ComposeContext;

public final class SchoolNameComposable implements Function2 {
    public final int caseIndex;
    public final SchoolInfo school;

    public SchoolNameComposable(SchoolInfo schoolInfo, int i) {
        this.caseIndex = i;
        this.school = schoolInfo;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                // A null second argument throws NullPointerException when it is unboxed.
                int changed = (Integer) obj2;
                // shouldRun gets bit 0 of changed and whether its low two bits differ from 2;
                // changed = 6, for example, has low bits 2 and passes false. When shouldRun
                // returns false, the group is skipped instead of drawn.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    UiModifier c = androidx.compose.ui.platform.a_2.a(ModifierRoot.EMPTY, "school_name_text");
                    // The name goes through TextFormatter before display, while the default case
                    // shows details.label as it is.
                    Texts.text(TextFormatter.format(this.school.name), c, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldRun(changed2 & 1, (changed2 & 3) != 2)) {
                    Texts.text(this.school.details.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer2, 0, 24576, 245758);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
