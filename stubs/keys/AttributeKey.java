package keys;

/** Stand-in for an attribute key (Ktor-style AttributeKey) under a readable name: a named key, equal only to itself. */
public final class AttributeKey {
    public final String name;

    public AttributeKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
