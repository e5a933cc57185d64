// CameraX stand-in (camera-pipe, not served): a pending camera operation that can be cancelled (SuspendBlockLambda 3).
package unnamed;

public interface CancellableHandle {
    void cancel(Throwable cause);
}
