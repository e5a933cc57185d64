// Stand-in for camera-pipe's partial capture result (androidx.camera, not served; ListenerMultiplexer.onUpdate).
package unnamed;

public interface UpdatePayload {
}
