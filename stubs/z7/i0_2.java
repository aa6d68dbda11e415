package z7;

/** Stand-in for Room's Transactor.SQLiteTransactionType (renamed i0_2); real() is the stand-in Transactor's. */
public enum i0_2 {
    /**
     * Only IMMEDIATE exists here, while Room's type also has DEFERRED and EXCLUSIVE.
     */
    IMMEDIATE;

    public androidx.room.Transactor.SQLiteTransactionType real() {
        return androidx.room.Transactor.SQLiteTransactionType.valueOf(name());
    }
}
