package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/** Runs Room's migrations on a connection through its delegate (DispatchLambda2 kind 14). */
public final class MigrationRunner {
    public final Delegate delegate;

    public MigrationRunner(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Migrates a connection along the given migrations. */
    public interface Delegate {
        void migrate(SQLiteConnection connection, List migrations);
    }
}
