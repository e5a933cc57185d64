// Stand-in for camera-pipe-integration's camera properties holder (androidx.camera, not served): the camera's
// characteristics a control reads.
package unnamed;

public final class SessionBinding {
    public final CameraProperties store;

    public SessionBinding(CameraProperties store) {
        this.store = store;
    }
}
