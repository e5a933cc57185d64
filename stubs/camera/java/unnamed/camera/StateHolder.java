// Stand-in for CameraX's UseCase.StateChangeCallback (androidx.camera, not served), which a camera is to its use
// cases. (unnamed.StateHolder is compose's MutableState, another type of that name.)
package unnamed.camera;

public interface StateHolder {
}
