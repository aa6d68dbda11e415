/*
 * Calls one of four view model methods with invoke's single argument. The id fixed at construction
 * chooses the method, and every other constructor argument goes unchanged to the superclass.
 */
package an;

import app.ui.AssignmentContext;
import filters.AssignmentFilter;
import world.respect.assignment.AssignmentDetailViewModel;
import world.respect.datalayer.school.model.Assignment;
import world.respect.datalayer.school.model.AssignmentLearningUnitRef;
import world.respect.shared.util.AssignmentStatusFilter;
import kotlin.jvm.functions.Function1;

/**
 * Bound references to view model methods that take one argument: 15 onStatusFilterChanged and
 * 16 onClickLearningUnit of the assignment detail view model, 25 onFilterChanged and
 * 26 onClickAssignment of the assignment list's.
 */
public final class BoundMethodReference extends yh.i implements Function1 {
    private final int id;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int id) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
        this.id = id;
    }

    @Override
    public Object invoke(Object argument) {
        // Ids other than 15, 25 and 26 all take the default branch, so 16 calls
        // onClickLearningUnit. The argument must suit the chosen method, for example an Assignment
        // for 26, or the cast throws ClassCastException.
        switch (id) {
            case 15:
                ((AssignmentDetailViewModel) Y).onStatusFilterChanged((AssignmentStatusFilter) argument);
                break;
            case 25:
                ((AssignmentContext) Y).onFilterChanged((AssignmentFilter) argument);
                break;
            case 26:
                ((AssignmentContext) Y).onClickAssignment((Assignment) argument);
                break;
            default:
                ((AssignmentDetailViewModel) Y).onClickLearningUnit((AssignmentLearningUnitRef) argument);
                break;
        }
        // The called method's result is discarded, and invoke returns Unit for every id.
        return kotlin.Unit.INSTANCE;
    }
}
