/*
 * Re-runs one of four composables with the arguments of its first call, so the composition can
 * redraw just that call. The id picks the target. first, second and third are cast back to that
 * composable's parameter types, and changed is passed on with its lowest bit set.
 */
package co;

import app.ui.AssignmentListUiState;
import app.util.LearningUnitComposables;
import kotlin.jvm.functions.Function2;
import world.respect.assignment.AssignmentDetailUiState;
import world.respect.compose.AssignmentScreenKt;
import world.respect.datalayer.school.model.AssignmentLearningUnitRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Restart lambdas: 5 AssignmentDetailContent, 6 LearningUnitItem, 8 AssignmentFilterBar,
 * 9 ManifestContent, with the arguments they had.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    /**
     * The change flags of the original call.
     */
    private final int changed;
    private final int id;
    private final Object first;
    private final Object second;
    private final Object third;

    public RestartLambda(int changed, int id, Object first, Object second, Object third) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The second argument is ignored; only the composer is used.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        // A value of the wrong type for the chosen id throws ClassCastException at these casts.
        switch (id) {
            case 5:
                AssignmentScreenKt.AssignmentDetailContent((AssignmentDetailUiState) first, (Function1) second, (Function1) third, (v2.p_2) composer, changed | 1);
                break;
            case 8:
                LearningUnitComposables.AssignmentFilterBar((AssignmentListUiState) first, (Function1) second, (Function1) third, (v2.p_2) composer, changed | 1);
                break;
            case 9:
                LearningUnitComposables.ManifestContent((mg.g0_2) first, (Function1) second, (h3.r_2) third, (v2.p_2) composer, changed | 1);
                break;
            // Both id 6 and any id not listed land here and draw a LearningUnitItem.
            default:
                AssignmentScreenKt.LearningUnitItem((AssignmentLearningUnitRef) first, (AssignmentDetailUiState) second, (Function0) third, (v2.p_2) composer, changed | 1);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
