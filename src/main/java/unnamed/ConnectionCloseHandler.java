/*
 * Reacts to a CameraConnection's lifecycle, depending on kind. Kind 0 tears the connection down
 * once it finishes, and any other kind reports whether it is still active. Both branches read the
 * connection's fields under connection.lock.
 */
package unnamed;

import android.util.Log;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScopeKt;

public final class ConnectionCloseHandler implements UnaryFunction {
    public final byte kind;
    public final CameraConnection connection;

    public ConnectionCloseHandler(CameraConnection connection, byte kind) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        CameraConnection connection = this.connection;
        switch (kind) {
            // Order matters here. The state is marked CLOSED under the connection lock before the
            // connection leaves its pool under the pool lock, so the two locks are never held
            // together.
            case 0: {
                Throwable cause = (Throwable) arg;
                synchronized (connection.lock) {
                    connection.state = CameraConnectionState.CLOSED;
                    Log.d("CXCP", connection + " is closed");
                }
                CameraConnectionPool pool = connection.pool;
                Log.d("CXCP", connection + " finalized");
                synchronized (pool.lock) {
                    pool.connections.remove(connection);
                }
                CompletionSignal job = connection.job;
                Unit unit = Unit.INSTANCE;
                // Completing the job with Unit comes before cancelling the scope.
                job.complete(unit);
                CoroutineScopeKt.cancel(connection.scope, null);
                return unit;
            }
            default: {
                ((Unit) arg).getClass();
                boolean active;
                // The Unit argument is only null-checked, and the flag read under the lock is
                // returned boxed as a Boolean.
                synchronized (connection.lock) {
                    active = connection.active;
                }
                return active;
            }
        }
    }
}
