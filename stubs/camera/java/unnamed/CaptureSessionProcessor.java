// Stand-in for CameraX's SessionProcessor (androidx.camera, not served): only its class is named, as an option's type.
package unnamed;

public interface CaptureSessionProcessor {
}
