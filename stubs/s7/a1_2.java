package s7;

/** Stand-in for paging's LoadResult.Error (renamed a1_2): X its throwable. */
public class a1_2 extends d1_2 {
    public final Object X;

    public a1_2(Object throwable) {
        this.X = throwable;
    }
}
