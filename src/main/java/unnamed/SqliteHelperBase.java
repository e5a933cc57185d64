package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Abstract base for {@link SupportSQLiteOpenHelper} implementations that are also {@link Closeable2}.
 */
public abstract class SqliteHelperBase implements SupportSQLiteOpenHelper, Closeable2
{
}
