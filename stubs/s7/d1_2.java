package s7;

/** Stand-in for paging's PagingSource.LoadResult (renamed d1_2). */
public abstract class d1_2 {
}
