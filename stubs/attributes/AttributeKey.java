package attributes;

/** Stand-in for a client attribute key (not identified), by name; transform is the one the plugin lambdas use. */
public final class AttributeKey {
    public static final AttributeKey transform = new AttributeKey("transform");

    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }
}
