// CameraX stand-in (androidx.camera, not served): a camera's information, as a feature asks it for stabilization.
package unnamed;

public interface CameraInfo {
    boolean hasStabilization();

    boolean hasPreviewStabilization();
}
