// Stand-in for camera-pipe's request metadata (androidx.camera, not served), as ListenerMultiplexer's callbacks carry it.
package unnamed;

public interface ProgressEvent {
}
