package b4;

/**
 * Stand-in for Compose's ChildLayerDependenciesTracker (renamed y_2): a tracking in progress;
 * b, d the layers drawn now (one, or a set of more); c, e those drawn the time before.
 */
public final class y_2 {
    public boolean a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
