// Stand-in for camera-pipe's connection to a camera (androidx.camera, not served): what ConnectionCloseHandler reads
// and sets under its lock, the pool it is listed in, the job completed when it is finalized and its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CameraConnection {
    public final Object lock = new Object();
    public CameraConnectionState state;
    public boolean active;
    public final CameraConnectionPool pool;
    public final CompletionSignal job = new CompletionSignal();
    public final CoroutineScope scope;

    public CameraConnection(CameraConnectionPool pool, CoroutineScope scope) {
        this.pool = pool;
        this.scope = scope;
    }
}
