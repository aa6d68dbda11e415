package app.core;

import androidx.sqlite.SQLiteStatement;
import java.util.List;

/**
 * Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow: the index of a result column by name
 * (also as Room quotes it, in backticks); a missing column throws.
 */
public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        List<String> names = statement.getColumnNames();
        int index = names.indexOf(name);
        if (index < 0) {
            index = names.indexOf("`" + name + "`");
        }
        if (index < 0) {
            throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + names);
        }
        return index;
    }
}
