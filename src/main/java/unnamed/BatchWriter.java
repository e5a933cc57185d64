package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;

/** Writes statements in a batch on a connection (BranchingLambda kind 24). */
public final class BatchWriter {
    public final StatementRunner statementRunner;

    public BatchWriter(StatementRunner statementRunner) {
        this.statementRunner = statementRunner;
    }

    /** Runs statements on a connection. */
    public interface StatementRunner {
        void executeBatch(SQLiteConnection connection, List statements);
    }
}
