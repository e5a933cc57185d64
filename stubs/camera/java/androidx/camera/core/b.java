// Stand-in for a CameraX use case as compiled code names it (androidx.camera, not served).
package androidx.camera.core;

public class b extends UseCase {
    /** The camera factory's holder (CameraX's n, as TaggedHolder2 reads it): its camera coordinator. */
    public static final class Factory {
        public final unnamed.CameraCoordinator coordinator = new unnamed.CameraCoordinator();
    }

    public final Factory n = new Factory();
    /** camera-pipe's components, the camera executor and its handler thread (none here), as TaskRunnable kind 9 releases them. */
    public final unnamed.CameraPipeComponents g = new unnamed.CameraPipeComponents();
    public java.util.concurrent.Executor d;
    public android.os.HandlerThread f;

    /** Shuts CameraX down: the future of its shutdown, done at once (no camera here). */
    public java.util.concurrent.Future<Object> b() {
        return java.util.concurrent.CompletableFuture.completedFuture(null);
    }
}
