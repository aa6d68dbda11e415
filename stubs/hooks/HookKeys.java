package hooks;

import attributes.AttributeKey;

/** Stand-in for a client's hook keys (not identified): transform is the transform hook's. */
public final class HookKeys {
    public static final AttributeKey transform = new AttributeKey("transform hook");

    private HookKeys() {
    }
}
