/*
 * Resumption object for ContinuationHelpers.save. It keeps url and key across a suspension. It
 * stores the resumed value, sets label's sign bit and calls save again with null arguments and
 * itself.
 */
package world.respect.continuation;

import mg.g0_2;

import util.ContinuationHelpers;
import kotlin.coroutines.Continuation;

public final class SaveContinuation extends oh.c_2 {
    public g0_2 url;

    public String key;

    public Object result;

    public int label;

    public SaveContinuation(final Continuation completion) {
        super(completion);
    }

    @Override
    public final Object t(final Object arg) {
        this.result = arg;
        this.label |= Integer.MIN_VALUE;
        return ContinuationHelpers.save(null, null, null, this);
    }
}
