package x2;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector (renamed b_2): c = add. */
public final class b_2 {
    public Object[] content;
    public int size;

    public b_2(Object[] content) {
        this.content = content;
    }

    public void c(Object element) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = element;
    }
}
