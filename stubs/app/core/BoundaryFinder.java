package app.core;

/**
 * Stand-in for Compose ui-text's GraphemeClusterSegmentFinder under a readable name: following and
 * preceding give the grapheme cluster boundary after and before an offset.
 */
public abstract class BoundaryFinder {
    public abstract int following(int offset);

    public abstract int preceding(int offset);
}
