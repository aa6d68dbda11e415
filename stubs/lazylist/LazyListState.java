package lazylist;

import app.codec.DispatchFunction;
import app.codec.Saver;

/**
 * Stand-in for Compose's LazyListState: the first visible item and how far it is scrolled; saver
 * restores one from the pair saved (DispatchFunction case 9).
 */
public final class LazyListState {
    public static final Saver saver = new Saver(new DispatchFunction(9));

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
