package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's open step keeps the database it opened here (ActionFunction kind 28). */
public final class DatabaseHolder {
    public SupportSQLiteDatabase database;
}
