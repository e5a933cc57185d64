// Stand-in for a CameraX camera state listener (CameraX, not served; TaskRunnable kind 19).
package unnamed;

public interface CameraStateHandler {
    void onCameraState(CameraStateUpdate update);
}
