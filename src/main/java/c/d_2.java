package c;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylist.LazyListScope;
import world.respect.assignment.AssignmentDetailUiState;
import world.respect.compose.AssignmentScreenKt;
import world.respect.datalayer.school.model.Assignment;
import world.respect.datalayer.school.model.AssignmentLearningUnitRef;

/** LazyColumn contents. 9: the assignment's learning units, one LearningUnitItem each, a click opening it. */
public final class d_2 implements xh.c_2 {
    private final Object first;
    private final Object second;
    private final Object third;

    public d_2(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object scope) {
        Assignment assignment = (Assignment) first;
        AssignmentDetailUiState uiState = (AssignmentDetailUiState) second;
        List<AssignmentLearningUnitRef> units = assignment != null && assignment.learningUnits != null ? assignment.learningUnits : List.of();
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            AssignmentLearningUnitRef unit = units.get((Integer) index);
            AssignmentScreenKt.LearningUnitItem(unit, uiState, new aj.i(17, third, unit), (v2.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(units.size(), index -> units.get((Integer) index).url.i0, null, new d3.i(item, true, 0));
        return kotlin.Unit.INSTANCE;
    }
}
