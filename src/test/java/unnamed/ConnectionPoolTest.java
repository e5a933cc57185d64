/*
 * Checks ConnectionPool's leak pruning on a connection whose only allocation reference is already
 * cleared.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskRunner;

import org.junit.Test;

public class ConnectionPoolTest {
    @Test
    public void aConnectionWhoseOnlyCallLeakedIsIdleSinceItsKeepAlive() {
        ConnectionPool pool = new ConnectionPool(new TaskQueueFactory(TaskRunner.INSTANCE), TimeUnit.MINUTES, TaskRunner.INSTANCE, new PoolOptions());
        Connection connection = new Connection(new Connection.Route(new Connection.Address("example.com")));
        // A reference with a null referent and a Throwable recording where the call started stands
        // for a call whose result was never closed.
        connection.allocations.add(new WeakValueRef(null, new Throwable("call started")));

        assertEquals(0, pool.pruneLeakedConnections(connection, TimeUnit.MINUTES.toNanos(60)));
        // With now at 60 minutes, pruning returns 0 and sets idleAtNanos to 55 minutes, which is
        // now minus 5 minutes.
        assertEquals(TimeUnit.MINUTES.toNanos(55), connection.idleAtNanos);
    }
}
