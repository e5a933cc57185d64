package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A database as its close step reads it (ContinuationTask kind 4): its coroutine scope, its connection manager,
 * and {@link #release}, which stops what watches its tables.
 */
public abstract class ClosingDatabase {
    public CoroutineScope scope;
    public PoolConnectionManager connectionManager;

    public abstract void release();
}
