// Stand-in for camera-pipe-integration's UseCaseCameraControl (androidx.camera, not served): a control that gets the
// active camera session and is reset.
package unnamed;

public interface CameraControlComponent {
    void setFocusCallback(CameraControlSession callback);

    void reset();
}
