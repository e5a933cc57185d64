/*
 * Finds a column's index in an SQLite statement by scanning its column names in order, failing
 * when none matches.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** A statement's column index by name (DatabaseOperation's row reads). */
public final class TokenParts {
    private TokenParts() {
    }

    public static int columnIndexOf(SQLiteStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            // Calling equals on the name means a null column name gives no match; with repeated
            // names the first one wins.
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }
}
