/*
 * Fills a lazy list in one of two ways, chosen by id: 12 lists assignments through assignments(),
 * and any other id lists one assignment's learning units. Both paths build an item lambda that
 * reads its row's index. Each path then registers that lambda with items(), along with a count and
 * a key per index. assignmentItem draws an assignment row as a vertical layout holding the title,
 * followed by a nested layout of unit thumbnails.
 */
package c;

import android.widget.LinearLayout;
import app.ui.AssignmentListUiState;
import app.util.LearningUnitComposables;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import lazylist.LazyListScope;
import world.respect.assignment.AssignmentDetailUiState;
import world.respect.compose.AssignmentScreenKt;
import world.respect.datalayer.school.model.Assignment;
import world.respect.datalayer.school.model.AssignmentLearningUnitRef;
import aj.ArgumentClick;
import kotlin.jvm.functions.Function0;

/**
 * LazyColumn contents. 9: the assignment's learning units, one LearningUnitItem each, a click opening it.
 * 12: the list's assignments, each its title over its learning units' thumbnails, a click opening it.
 */
public final class LazyColumnItems implements Function1 {
    /**
     * The meaning of first, second and third depends on id. On the units path they are the
     * assignment, its detail ui state and the click argument. For 12 they are the items, the click
     * argument and the list ui state.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final int id;

    public LazyColumnItems(Object first, Object second, Object third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        // Any id other than 12 falls through to the learning-unit rows.
        if (id == 12) {
            return assignments((LazyListScope) scope);
        }
        Assignment assignment = (Assignment) first;
        AssignmentDetailUiState uiState = (AssignmentDetailUiState) second;
        // A null assignment or a null unit list gives an empty list, so the lazy list gets zero
        // rows.
        List<AssignmentLearningUnitRef> units = assignment != null && assignment.learningUnits != null ? assignment.learningUnits : List.of();
        // The row at index i draws units.get(i) and is keyed by that unit's url.i0. A click hands
        // third and the unit to ArgumentClick case 17.
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            AssignmentLearningUnitRef unit = units.get((Integer) index);
            AssignmentScreenKt.LearningUnitItem(unit, uiState, new ArgumentClick(17, third, unit), (v2.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(units.size(), index -> units.get((Integer) index).url.i0, null, new d3.i(item, true, 0));
        return kotlin.Unit.INSTANCE;
    }

    private Object assignments(LazyListScope scope) {
        t7.b_2 items = (t7.b_2) first;
        AssignmentListUiState uiState = (AssignmentListUiState) third;
        Function4<Object, Object, Object, Object, Object> item = (itemScope, index, composer, changed) -> {
            Assignment assignment = (Assignment) items.get((Integer) index);
            assignmentItem(assignment, uiState.learningUnitInfoFlow, new ArgumentClick(26, second, assignment), (v2.p_2) composer);
            return kotlin.Unit.INSTANCE;
        };
        // Keys each row by its assignment's uid rather than by its position.
        Function1<Object, Object> key = index -> ((Assignment) items.get((Integer) index)).uid;
        // The row count comes from getItemCount. The item lambda casts each items.get(index) to
        // Assignment, and a click hands second and that assignment to ArgumentClick case 26.
        scope.items(items.getItemCount(), key, null, new d3.i(item, true, 0));
        return kotlin.Unit.INSTANCE;
    }

    /** The assignment's title over a row of its learning units' thumbnails; clicking it calls onClick. */
    private static void assignmentItem(Assignment assignment, Function1 learningUnitInfoFlow, Function0 onClick, v2.p_2 composer) {
        LinearLayout item = new LinearLayout(composer.context);
        item.setOrientation(LinearLayout.VERTICAL);
        // Opens the row's node; it stays open while the title and the thumbnail row are added
        // inside it.
        composer.startNode(item, -3);
        androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(h3.o_2.b, 16, 8), true, null, onClick, 15).applyTo(item);
        // A null title is shown as empty text.
        r2.ja_2.b(assignment.title != null ? assignment.title : "", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A second, nested node holds one thumbnail per learning unit, in list order, laid out
        // horizontally by LinearLayout's default.
        composer.startNode(new LinearLayout(composer.context), -4);
        for (AssignmentLearningUnitRef unit : assignment.learningUnits) {
            LearningUnitComposables.ManifestContent(unit.url, learningUnitInfoFlow, h3.o_2.b, composer, 0);
        }
        // The two closes end the thumbnail node first and then the row node opened at
        // startNode(item, -3). Dropping one would leave later content nested inside this row.
        composer.p(true);
        composer.p(true);
    }
}
