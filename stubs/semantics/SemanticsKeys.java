package semantics;

import p4.y_2;

/** Stand-in for Compose's SemanticsProperties under a readable name: markerKey is a Boolean marker property. */
public final class SemanticsKeys {
    public static final y_2 markerKey = new y_2("Marker");

    private SemanticsKeys() {
    }
}
