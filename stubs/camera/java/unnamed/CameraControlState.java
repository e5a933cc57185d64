// Stand-in for camera-pipe-integration's camera control state (androidx.camera, not served); only its type is named.
package unnamed;

public interface CameraControlState {
}
