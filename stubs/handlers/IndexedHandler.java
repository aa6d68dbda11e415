package handlers;

/** Stand-in for a handler the files only make, with an index (what it handles is not shown). */
public final class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }
}
