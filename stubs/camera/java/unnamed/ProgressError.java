// Stand-in for camera-pipe's request failure (androidx.camera, not served; ListenerMultiplexer.onError).
package unnamed;

public interface ProgressError {
}
