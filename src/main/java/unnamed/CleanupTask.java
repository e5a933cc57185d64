package unnamed;

/** A connection pool's closer task, by the name the pool gives it (no file holds its run). */
public final class CleanupTask {
    public final ConnectionPool pool;
    public final String name;

    public CleanupTask(ConnectionPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
