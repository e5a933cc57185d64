// Stand-in for a CameraX camera's event (CameraX, not served; TaskRunnable kind 5).
package unnamed;

public interface ItemEvent {
}
