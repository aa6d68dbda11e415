package s7;

/** Stand-in for paging's LoadType (renamed n_2), in its order; real() is the real one. */
public enum n_2 {
    REFRESH,
    PREPEND,
    APPEND;

    public androidx.paging.LoadType real() {
        return androidx.paging.LoadType.valueOf(name());
    }
}
