// Stand-in for a CameraX state event (CameraX, not served; TaskRunnable kind 6).
package unnamed;

public interface StateEvent {
}
