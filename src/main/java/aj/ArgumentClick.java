package aj;

import kotlin.jvm.functions.Function1;

/** A click handler (ids 17 and 26) that calls a callback with one argument: { fn(arg) }. */
public final class ArgumentClick implements xh.a_2 {
    private final Object fn;
    private final Object arg;

    public ArgumentClick(int id, Object fn, Object arg) {
        this.fn = fn;
        this.arg = arg;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        ((Function1<Object, Object>) fn).invoke(arg);
        return kotlin.Unit.INSTANCE;
    }
}
