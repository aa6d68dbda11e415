package util;

/** Stand-in for the outlined key-hash setter (ec.f.J) under a readable name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int hash, v2.p_2 composer, int value, node.NodeSetter setter) {
        ec.f.J(hash, composer, value, (h4.h_2) setter);
    }
}
