// Stand-in for camera-pipe's CameraProperties companion (androidx.camera, not served): validate checks that a camera's
// properties are there to read.
package unnamed;

public final class CameraPropertiesCompanion {
    public static void validate(CameraProperties properties) {
        if (properties == null) {
            throw new IllegalArgumentException("No camera properties");
        }
    }
}
