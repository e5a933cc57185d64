package unnamed;

/** The options a connection pool is made with; ConnectionPool's lines read none of them. */
public final class PoolOptions {
}
