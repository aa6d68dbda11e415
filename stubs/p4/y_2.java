package p4;

/** Stand-in for Compose's SemanticsPropertyKey (renamed y_2): a semantics property, by name. */
public final class y_2 {
    public final String name;

    public y_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
