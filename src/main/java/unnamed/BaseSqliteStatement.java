/*
 * Base for SQLite statements built on a SupportSQLiteDatabase and SQL text. clearBindings and
 * reset first check a closed flag and fail once it is set.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class BaseSqliteStatement implements SQLiteStatement {
    /**
     * Once true, each call to ensureOpen fails.
     */
    public boolean closed;
    public final SupportSQLiteDatabase database;
    public final String sql;

    public BaseSqliteStatement(SupportSQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    @Override
    public void clearBindings() {
        ensureOpen();
    }

    public final void ensureOpen() {
        if (closed) {
            // Fails with error code 21. If this call returns, the throw null that follows still
            // ends the method, with a NullPointerException.
            SQLite.throwSQLiteException(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void reset() {
        ensureOpen();
    }
}
