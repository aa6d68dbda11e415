package app.core;

import kt.a_2;
import ok.z_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowWrappers {

    public static final a_2 wrap(z_2 source) {
        // The source is passed to checkNotNullParameter before it is wrapped.
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new a_2(source);
    }
    public abstract List query(String string, List list);
}
