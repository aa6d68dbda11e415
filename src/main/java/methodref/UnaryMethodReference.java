/*
 * When invoked, calls learningUnitInfoFlowFor on Y cast to AssignmentDetailViewModel, with the
 * argument cast to mg.g0_2. An argument or a Y of any other type throws ClassCastException.
 */
package methodref;

import world.respect.assignment.AssignmentDetailViewModel;
import kotlin.jvm.functions.Function1;

/** Bound references to one-argument view model methods: 8 learningUnitInfoFlowFor(Url). */
public final class UnaryMethodReference extends yh.i implements Function1 {
    public UnaryMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedClassId, int id) {
        super(arity, receiver, owner, name, signature, flags, mergedClassId);
    }

    @Override
    public Object invoke(Object url) {
        return ((AssignmentDetailViewModel) Y).learningUnitInfoFlowFor((mg.g0_2) url);
    }
}
