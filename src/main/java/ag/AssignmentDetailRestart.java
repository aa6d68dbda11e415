/*
 * When invoked with a composer, it calls AssignmentDetailScreen again for the view model it was
 * built with.
 */
package ag;

import kotlin.jvm.functions.Function2;
import world.respect.assignment.AssignmentDetailViewModel;
import world.respect.compose.AssignmentScreenKt;

/** Restart lambda (id 27) of AssignmentDetailScreen: composes the screen again for the view model. */
public final class AssignmentDetailRestart implements Function2<Object, Object, Object> {
    private final Object viewModel;
    /**
     * The changed flags of the call being restarted.
     */
    private final int changed;

    public AssignmentDetailRestart(Object viewModel, int changed, int id) {
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Setting bit 0 of changed makes the screen recompose rather than skip.
        AssignmentScreenKt.AssignmentDetailScreen((AssignmentDetailViewModel) viewModel, (v2.p_2) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
