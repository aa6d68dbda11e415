package placement;

/** Stand-in for Koala Plot's LegendLocation. */
public enum LegendLocation {
    /**
     * Only LEFT here; Koala Plot's LegendLocation has other locations too.
     */
    LEFT
}
