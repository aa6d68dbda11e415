package placement;

/** Stand-in for Koala Plot's LegendLocation under a readable name. */
public enum Side {
    LEFT
}
