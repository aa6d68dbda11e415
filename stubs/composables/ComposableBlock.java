package composables;

/** Stand-in for Compose's ComposableLambdaImpl under its readable alias: the same type as d3.i. */
public final class ComposableBlock extends d3.i {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
