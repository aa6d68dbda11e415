package lazylist;

/** Stand-in for Compose foundation's LazyItemScope. */
public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
    };
}
