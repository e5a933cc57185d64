// Stand-in for camera-pipe's connection states (androidx.camera, not served): the one a finalized connection takes.
package unnamed;

public enum CameraConnectionState {
    CLOSED
}
