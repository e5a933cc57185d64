package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Columns of a prepared SQLite statement's result. */
public final class StatementColumns {
    private StatementColumns() {
    }

    /** The index of the named column; a missing column throws, naming the columns there are. */
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        int index = statement.getColumnNames().indexOf(name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: " + statement.getColumnNames());
    }
}
