package runtime;

/** Stand-in for Compose's CompositionLocalMap under its readable alias: the same value as v2.k1_2's. */
public interface LocalMap extends v2.k1_2 {
    LocalMap DEFAULTS = new LocalMap() {
    };
}
