/*
 * Calls LearningUnitComposables.AssignmentScreen again with the view model and changed flags it
 * was made with. The view model is cast to AssignmentContext and the composer to v2.p_2, so either
 * cast throws ClassCastException on another type.
 */
package jn;

import app.ui.AssignmentContext;
import app.util.LearningUnitComposables;
import kotlin.jvm.functions.Function2;

/** Restart lambda 1: AssignmentScreen with the view model it had. */
public final class AssignmentScreenRestart implements Function2<Object, Object, Object> {
    private final Object viewModel;
    private final int changed;

    public AssignmentScreenRestart(Object viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        LearningUnitComposables.AssignmentScreen((AssignmentContext) viewModel, (v2.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
