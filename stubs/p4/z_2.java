package p4;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose's SemanticsConfiguration (renamed z_2): the semantics properties set on a node; c is
 * set (also as semantics.SemanticsReceiver's set and arguments.ArgumentBinder's bind).
 */
public final class z_2 implements semantics.SemanticsReceiver, arguments.ArgumentBinder {
    public final Map<y_2, Object> props = new LinkedHashMap<>();

    public void c(y_2 key, Object value) {
        // Always replaces; Compose's set merges a repeated accessibility action, keeping the old
        // label or action where the new one lacks it.
        props.put(key, value);
    }

    @Override
    public void set(y_2 key, Object value) {
        c(key, value);
    }

    @Override
    public void bind(y_2 key, Object value) {
        c(key, value);
    }
}
