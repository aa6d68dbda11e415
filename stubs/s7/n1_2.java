package s7;

import java.util.List;

/** Stand-in for paging's TransformablePage (renamed n1_2): b its items. */
public class n1_2 {
    public final List<?> b;

    public n1_2(List<?> data) {
        this.b = data;
    }
}
