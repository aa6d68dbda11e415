package f1;

import java.util.LinkedHashSet;

/** Stand-in for androidx.collection's MutableScatterSet (renamed m0_2): a = add, l = remove. */
public class m0_2 extends LinkedHashSet<Object> {
    public boolean a(Object element) {
        return add(element);
    }

    public boolean l(Object element) {
        return remove(element);
    }
}
