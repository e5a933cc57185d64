package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Runs after a single-value insert: reads back the row id that the insert gave. */
public final class InsertSupport {
    private InsertSupport() {
    }

    /** The row id of the last insert on this connection, or -1 when nothing was inserted. */
    public static long finishInsert(SQLiteConnection connection) {
        try (SQLiteStatement statement = connection.prepare("SELECT changes(), last_insert_rowid()")) {
            statement.step();
            return statement.getLong(0) == 0 ? -1 : statement.getLong(1);
        }
    }
}
