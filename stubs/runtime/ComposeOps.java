package runtime;

/** Stand-in for Compose's updateChangedFlags and Updater.set under readable names. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateChangedFlags(int flags) {
        // Returns the flags as given; Compose's version rewrites some bits.
        return flags;
    }

    public static void set(Object value, v2.p_2 composer, node.NodeSetter setter) {
        v2.q_2.C(value, composer, (h4.h_2) setter);
    }
}
