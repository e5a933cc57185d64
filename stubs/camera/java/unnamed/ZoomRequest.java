// Stand-in for the camera control that a CameraX zoom is applied through (androidx.camera, not served).
package unnamed;

public interface ZoomRequest {
}
