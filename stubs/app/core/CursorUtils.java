package app.core;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for Room's SQLiteStatementUtil.getColumnIndexOrThrow under another name: StatementColumns does it. */
public final class CursorUtils {
    private CursorUtils() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return StatementColumns.columnIndexOrThrow(statement, name);
    }
}
