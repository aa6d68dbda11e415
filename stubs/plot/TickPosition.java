package plot;

/** Stand-in for Koala Plot's TickPosition under a readable name. */
public enum TickPosition {
    /**
     * Only Outside here; Koala Plot's TickPosition has other positions too.
     */
    Outside
}
