// Stand-in for camera-pipe's CameraId text (androidx.camera, not served): a camera id as printed in configs and logs.
package unnamed;

public final class CameraIdFormatter {
    private CameraIdFormatter() {
    }

    public static String format(String cameraId) {
        return "CameraId(" + cameraId + ")";
    }
}
