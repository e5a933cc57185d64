package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Column lookup in a statement's result. */
public final class SQLiteUtils {
    private SQLiteUtils() {
    }

    /** The index of the column of that name (or of that name in backticks), or -1 when the result has none. */
    public static int findColumnIndex(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        return -1;
    }
}
