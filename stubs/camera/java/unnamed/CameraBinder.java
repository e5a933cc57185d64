// Stand-in for CameraX's Camera (androidx.camera, not served): a camera that use cases are bound to, and its info.
package unnamed;

public interface CameraBinder {
    CameraSession getConfig();
}
