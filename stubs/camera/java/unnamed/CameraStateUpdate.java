// Stand-in for a CameraX camera state change (CameraX, not served; TaskRunnable kind 19).
package unnamed;

public interface CameraStateUpdate {
}
