// Stand-in for a CameraX use case as compiled code names it (androidx.camera, not served).
package androidx.camera.core;

public class b extends UseCase {
    /** The camera factory's holder (CameraX's n, as TaggedHolder2 reads it): its camera coordinator. */
    public static final class Factory {
        public final unnamed.CameraCoordinator coordinator = new unnamed.CameraCoordinator();
    }

    public final Factory n = new Factory();

    /** Shuts CameraX down: the future of its shutdown, done at once (no camera here). */
    public java.util.concurrent.Future<Object> b() {
        return java.util.concurrent.CompletableFuture.completedFuture(null);
    }
}
