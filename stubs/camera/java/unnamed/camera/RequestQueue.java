// Stand-in (CameraX, not served) for camera-pipe's request listener as TaskRunnable kind 11 names it: told that the
// requests finished, with the reason. The build gives the name RequestQueue to another class, so TaskRunnable imports this one.
package unnamed.camera;

public interface RequestQueue {
    void submit(QueuedRequest reason);
}
