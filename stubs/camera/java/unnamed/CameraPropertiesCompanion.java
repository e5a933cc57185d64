// Stand-in for camera-pipe's CameraProperties companion (androidx.camera, not served): validate checks that a camera's
// properties are there to read; isValid says whether they are.
package unnamed;

public final class CameraPropertiesCompanion {
    public static void validate(CameraProperties properties) {
        if (properties == null) {
            throw new IllegalArgumentException("No camera properties");
        }
    }

    public static boolean isValid(CameraProperties properties) {
        return properties != null;
    }
}
