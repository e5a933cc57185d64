package unnamed;

import java.io.Closeable;

/** A database's connections (ContinuationTask kind 4): its pool, and an open helper closed with it, if any. */
public final class PoolConnectionManager {
    public Closeable pool;
    public Closeable closeable;
}
