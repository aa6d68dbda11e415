package k8;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for androidx.sqlite's SQLiteConnection (renamed a_2) over the platform database:
 * u0 = prepare. The same connection as sqlite.Connection.
 */
public final class a_2 implements sqlite.Connection {
    private final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public c_2 u0(String sql) {
        return new c_2(database, sql);
    }
}
