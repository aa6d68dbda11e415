package k8;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (renamed c_2) over the platform database:
 * r0 = step. A statement that gives rows (a query) reads them one step at a time through a
 * cursor; any other runs when stepped. reset keeps the bindings.
 */
public final class c_2 implements AutoCloseable {
    private final SQLiteDatabase database;
    private final String sql;
    private final SQLiteStatement statement;
    private final Map<Integer, Object> bindings = new TreeMap<>();
    private Cursor cursor;

    c_2(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String verb = sql.trim().split("\\s", 2)[0].toUpperCase(java.util.Locale.ROOT);
        boolean query = verb.equals("SELECT") || verb.equals("WITH") || verb.equals("PRAGMA") || verb.equals("VALUES");
        this.statement = query ? null : database.compileStatement(sql);
    }

    public void bindLong(int index, long value) {
        bindings.put(index, value);
    }

    public void bindDouble(int index, double value) {
        bindings.put(index, value);
    }

    public void bindText(int index, String value) {
        bindings.put(index, value);
    }

    public void bindNull(int index) {
        bindings.put(index, null);
    }

    /** Runs the statement, or moves to the next row of a query: true while there is a row. */
    public boolean r0() {
        if (statement != null) {
            statement.clearBindings();
            bindings.forEach((index, value) -> {
                if (value == null) statement.bindNull(index);
                else if (value instanceof Long) statement.bindLong(index, (Long) value);
                else if (value instanceof Double) statement.bindDouble(index, (Double) value);
                else statement.bindString(index, (String) value);
            });
            statement.execute();
            return false;
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, table, query) -> {
                bindings.forEach((index, value) -> {
                    if (value == null) query.bindNull(index);
                    else if (value instanceof Long) query.bindLong(index, (Long) value);
                    else if (value instanceof Double) query.bindDouble(index, (Double) value);
                    else query.bindString(index, (String) value);
                });
                return new SQLiteCursor(driver, table, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    /** A query starts again from its first row; bindings stay. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        reset();
        if (statement != null) statement.close();
    }
}
