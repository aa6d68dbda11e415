package ok;

/**
 * Stand-in for Compose resources' ResourceEnvironment (renamed n_2): the stand-in's resource items
 * have no qualifiers, so every environment picks the same one.
 */
public final class n_2 {
}
