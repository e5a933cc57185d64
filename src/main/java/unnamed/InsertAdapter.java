package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Inserts an entity on a database connection with its INSERT statement and a binder of its values. */
public final class InsertAdapter {
    public final String sql;
    public final TwoArgFunction binder;

    public InsertAdapter(String sql, TwoArgFunction binder) {
        this.sql = sql;
        this.binder = binder;
    }

    public void execute(SQLiteConnection connection, Object entity) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            binder.invoke(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
