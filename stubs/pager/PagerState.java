package pager;

import app.codec.DispatchFunction;
import app.codec.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's DefaultPagerState: the current page, how far it is scrolled off (a fraction of
 * a page) and the page count, read when needed; saver restores one from what was saved
 * (DispatchFunction case 19).
 */
public final class PagerState {
    public static final Saver saver = new Saver(new DispatchFunction(19));

    /**
     * These are fixed when made, while Compose's pager state updates the page and fraction as it
     * scrolls.
     */
    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0<Integer> pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, Function0<Integer> pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }
}
