package s7;

/** Stand-in for paging's PageEvent.Drop (renamed o_2): a load type, pageCount pages dropped, placeholders left in their place. */
public class o_2 extends r_2 {
    public final n_2 a;
    public final int pageCount;
    public final int placeholdersRemaining;

    public o_2(n_2 loadType, int pageCount, int placeholdersRemaining) {
        this.a = loadType;
        this.pageCount = pageCount;
        this.placeholdersRemaining = placeholdersRemaining;
    }
}
