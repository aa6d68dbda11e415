package util;

/**
 * Stand-in for kotlinx.serialization's SerialKind under a readable name. The library's class is
 * sealed (its constructor is private), so the app's kinds extend this one; like the library's,
 * a kind prints as its class's simple name and hashes by that text.
 */
public abstract class SerialKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
