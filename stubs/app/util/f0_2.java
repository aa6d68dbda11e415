package app.util;

import java.util.Collections;
import java.util.List;

/** Stand-in for kotlin.collections' listOf(element) (renamed f0_2.g). */
public final class f0_2 {
    private f0_2() {
    }

    public static List g(Object element) {
        return Collections.singletonList(element);
    }
}
