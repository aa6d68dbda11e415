package s7;

/** Stand-in for paging's FlowExt NULL sentinel (renamed e_2.a): no value yet. */
public final class e_2 {
    public static final Object a = new Object();

    private e_2() {
    }
}
