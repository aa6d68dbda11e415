package composable;

/** Stand-in for Compose's ComposableLambdaImpl under a readable name: a d3.i. */
public class ComposableLambda extends d3.i {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
