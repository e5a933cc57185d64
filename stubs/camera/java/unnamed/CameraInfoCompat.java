// Stand-in for camera-pipe-integration's camera info compat (androidx.camera, not served): a camera's characteristics.
package unnamed;

public final class CameraInfoCompat {
    public final CameraProperties properties;

    public CameraInfoCompat(CameraProperties properties) {
        this.properties = properties;
    }
}
