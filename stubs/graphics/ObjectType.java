package graphics;

/** Stand-in for Compose's SolidColor (a Brush of one colour) under a readable name. */
public final class ObjectType {
    public final long value;

    public ObjectType(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectType && Colors.equal(value, ((ObjectType) other).value);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.describe(value) + ")";
    }
}
