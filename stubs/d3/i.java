package d3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose's ComposableLambdaImpl (renamed i): holds a composable block and calls it
 * with the arguments it is given (composer and changed flags, after any content parameters).
 */
public class i implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final Object block;
    public final boolean tracked;
    public final int key;

    public i(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /**
     * ComposableLambdaImpl opens a restart group under key and, when tracked, invalidates its
     * readers on a new block; here key and tracked are only stored.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((Function2<Object, Object, Object>) block).invoke(composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(first, composer, changed);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, composer, changed);
    }
}
