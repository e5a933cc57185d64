// Stand-in for CameraX's CameraCaptureResult (androidx.camera, not served): a capture's result, by its key.
package unnamed;

public interface CameraResult {
    Object key();
}
