package s7;

import androidx.paging.LoadType;

/** Stand-in for paging's PageEvent.Drop (renamed o_2): a load type, pageCount pages dropped, placeholders left in their place. */
public class o_2 extends r_2 {
    public final LoadType a;
    /**
     * Paging's Drop keeps minPageOffset and maxPageOffset instead of a page count.
     */
    public final int pageCount;
    public final int placeholdersRemaining;

    public o_2(LoadType loadType, int pageCount, int placeholdersRemaining) {
        this.a = loadType;
        this.pageCount = pageCount;
        this.placeholdersRemaining = placeholdersRemaining;
    }
}
