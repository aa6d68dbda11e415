package ih;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for kotlin.SynchronizedLazyImpl under its renamed name: the Lazy that lazy(initializer)
 * returns, handing on to the real one.
 */
public final class o_2<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public o_2(Function0<? extends T> initializer) {
        this(LazyKt.lazy(initializer));
    }

    public o_2(Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
