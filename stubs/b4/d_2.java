package b4;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a merged Compose lambda class (renamed d_2) whose case is picked by id. Case 10,
 * the only one in the build, is bringIntoView's bounds: those the caller gives (a Function0, which
 * may be null or give null), else the whole child, from (0, 0) to its size.
 */
public final class d_2 implements Function0 {
    private final Object bounds;
    private final Object coordinates;

    public d_2(int id, Object bounds, Object coordinates) {
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object invoke() {
        Object rect = bounds == null ? null : ((kotlin.jvm.functions.Function0) bounds).invoke();
        if (rect != null) return rect;
        long size = ((h4.h1_2) coordinates).size;
        return new n3.b_2(0f, 0f, (int) (size >> 32), (int) size);
    }
}
