/*
 * When invoked, passes the stored argument to the stored one-argument function and returns Unit,
 * dropping that function's result.
 */
package aj;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/** A click handler (ids 17 and 26) that calls a callback with one argument: { fn(arg) }. */
public final class ArgumentClick implements Function0 {
    /**
     * Must be a Function1, or invoke throws ClassCastException.
     */
    private final Object fn;
    private final Object arg;

    public ArgumentClick(int id, Object fn, Object arg) {
        this.fn = fn;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) fn).invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
