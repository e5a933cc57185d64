// Stand-in for camera-pipe's reason a request sequence finished (androidx.camera, not served; ListenerMultiplexer.onFinish,
// handed on by TaskRunnable kind 11 as its unnamed.camera.QueuedRequest).
package unnamed;

public interface FinishReason extends unnamed.camera.QueuedRequest {
}
