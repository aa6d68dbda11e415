package rt;

/** The loading state a screen shows in its app bar (renamed n_2): b loading, c not loading. */
public enum n_2 {
    b,
    c
}
