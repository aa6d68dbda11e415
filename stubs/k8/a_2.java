package k8;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for androidx.sqlite's SQLiteConnection (renamed a_2) over the platform database: u0 = prepare. */
public final class a_2 {
    private final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public c_2 u0(String sql) {
        return new c_2(database.compileStatement(sql));
    }
}
