// Stand-in (CameraX, not served) for camera-pipe's finish reason of requests as TaskRunnable kind 11 names it; the pending
// first-commit QueuedRequest is another class (a back-event callback), so TaskRunnable imports this one.
package unnamed.camera;

public interface QueuedRequest {
}
