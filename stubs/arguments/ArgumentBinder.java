package arguments;

import p4.y_2;

/** Stand-in for Compose's SemanticsPropertyReceiver under another readable name: bind sets a property (p4.z_2 is one). */
public interface ArgumentBinder {
    void bind(y_2 key, Object value);
}
