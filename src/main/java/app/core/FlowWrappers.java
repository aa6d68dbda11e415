package app.core;

import kt.a_2;
import ok.z_2;
import yh.k_2;

import java.util.List;

public abstract class FlowWrappers {

    public static final a_2 wrap(z_2 source) {
        // The source is passed to k_2.e before it is wrapped.
        k_2.e("<this>", source);
        return new a_2(source);
    }
    public abstract List query(String string, List list);
}
