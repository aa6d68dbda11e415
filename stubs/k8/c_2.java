package k8;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite's SQLiteStatement (renamed c_2) over the platform's compiled
 * statement, for statements that give no rows: r0 = step runs it; reset keeps the bindings.
 */
public final class c_2 implements AutoCloseable {
    private final SQLiteStatement statement;

    c_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean r0() {
        statement.execute();
        return false;
    }

    /** The platform statement runs anew each time: nothing to reset. */
    public void reset() {
    }

    @Override
    public void close() {
        statement.close();
    }
}
