package arguments;

import p4.y_2;

/** Stand-in for Compose's SemanticsProperties under another readable name: flag is a Unit-valued property. */
public final class ArgumentKeys {
    public static final y_2 flag = new y_2("Flag");

    private ArgumentKeys() {
    }
}
