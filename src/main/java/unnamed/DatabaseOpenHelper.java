package unnamed;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

/** A database's open helper (FactoryDispatcher kind 9 makes it): androidx.sqlite's framework helper. */
public final class DatabaseOpenHelper {
    public final SupportSQLiteOpenHelper helper;
    /** The holder of the opened database (FactoryDispatcher passes TypedDelegate kind 26). */
    public final Object databaseHolder;

    public DatabaseOpenHelper(Context context, String name, Object databaseHolder, SupportSQLiteOpenHelper.Callback callback,
            boolean allowDataLossOnRecovery) {
        this.databaseHolder = databaseHolder;
        this.helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(name).callback(callback).allowDataLossOnRecovery(allowDataLossOnRecovery).build());
    }

    public void setWriteAheadLoggingEnabled(boolean enabled) {
        helper.setWriteAheadLoggingEnabled(enabled);
    }
}
