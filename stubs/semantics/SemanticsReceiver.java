package semantics;

import p4.y_2;

/** Stand-in for Compose's SemanticsPropertyReceiver under a readable name: set puts a property (p4.z_2 is one). */
public interface SemanticsReceiver {
    void set(y_2 key, Object value);
}
