// Stand-in for CameraX's CameraUseCaseAdapter.CameraException (androidx.camera, not served): use cases that a camera
// cannot take.
package unnamed;

public final class CameraException extends Exception {
    public CameraException(String message) {
        super(message);
    }
}
