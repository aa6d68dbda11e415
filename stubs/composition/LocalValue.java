package composition;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's staticCompositionLocalOf(defaultFactory) under a readable name: a
 * CompositionLocal (v2.r2_2) whose default is made by the factory when first read.
 */
public class LocalValue extends v2.r2_2 {
    private final Lazy<?> defaultValue;

    public LocalValue(Function0<?> defaultFactory) {
        super(null);
        this.defaultValue = LazyKt.lazy(defaultFactory);
    }

    @Override
    public Object value() {
        return defaultValue.getValue();
    }
}
