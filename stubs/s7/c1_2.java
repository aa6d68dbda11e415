package s7;

import java.util.List;

/** Stand-in for paging's LoadResult.Page (renamed c1_2): X its items. */
public class c1_2 extends d1_2 {
    public final List<?> X;

    public c1_2(List<?> data) {
        this.X = data;
    }
}
