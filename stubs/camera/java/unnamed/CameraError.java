// Stand-in for CameraX's camera-control error (androidx.camera, not served): an operation that the camera could not
// carry out, with its kind (1: the camera is not active).
package unnamed;

public final class CameraError extends Exception {
    public final byte kind;

    public CameraError(String message, byte kind) {
        super(message);
        this.kind = kind;
    }
}
