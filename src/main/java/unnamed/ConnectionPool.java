/*
 * Keeps a pool's connections in a concurrent queue and a per-route map, with a named cleanup task
 * on a queue from the factory. pruneLeakedConnections works on one connection's allocation list:
 * it drops references whose referent has been collected, logs a leak warning for each, and reports
 * how many remain.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import okhttp3.internal.Util;
import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

public final class ConnectionPool {
    public final TaskRunner taskRunner;
    public final long keepAliveDurationNs;
    public volatile Map connectionsByRoute;
    public final TaskQueue cleanupQueue;
    public final CleanupTask cleanupTask;
    public final ConcurrentLinkedQueue connections;

    static {
        AtomicReferenceFieldUpdater.newUpdater(ConnectionPool.class, Map.class, "connectionsByRoute");
    }

    public ConnectionPool(TaskQueueFactory taskQueueFactory, TimeUnit timeUnit, TaskRunner taskRunner, PoolOptions options) {
        this.taskRunner = taskRunner;
        // Keep-alive is five units of the given timeUnit, in nanoseconds; TimeUnit.MINUTES gives
        // 300,000,000,000.
        this.keepAliveDurationNs = timeUnit.toNanos(5L);
        this.connectionsByRoute = EmptyMap.INSTANCE;
        this.cleanupQueue = taskQueueFactory.newQueue();
        final String str = Concat.appendAll(new StringBuilder(), Util.okHttpName, " ConnectionPool connection closer");
        this.cleanupTask = new CleanupTask(this, str);
        this.connections = new ConcurrentLinkedQueue<>();
    }

    public final int pruneLeakedConnections(Connection connection, long now) {
        TimeZone timeZone = Util.UTC;
        ArrayList references = connection.allocations;
        int i = 0;
        // i advances only when an entry is kept, since remove(i) shifts the next entry down into
        // slot i.
        while (i < references.size()) {
            Reference reference = (Reference) references.get(i);
            if (reference.get() == null) {
                WeakValueRef weakValueRef = (WeakValueRef) reference;
                String str = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
                LeakLogger logSink = Platform.logger;
                Platform.logger.warn(weakValueRef.value, str);
                references.remove(i);
                if (references.isEmpty()) {
                    // Once the last allocation is gone, idleAtNanos is set one keep-alive before
                    // now (now 900 and keep-alive 300 give 600), and 0 is returned at once.
                    connection.idleAtNanos = now - this.keepAliveDurationNs;
                    return 0;
                }
            } else {
                i++;
            }
        }
        return references.size();
    }
}
