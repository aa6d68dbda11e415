package app.core;

import kt.ResourceText;
import ok.z_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class FlowWrappers {

    public static final ResourceText wrap(z_2 source) {
        // The source is passed to checkNotNullParameter before it is wrapped.
        Intrinsics.checkNotNullParameter(source, "<this>");
        return new ResourceText(source);
    }
    public abstract List query(String string, List list);
}
