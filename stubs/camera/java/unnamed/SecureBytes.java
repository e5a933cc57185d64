// Stand-in for CameraX's partial capture result (androidx.camera, not served; CallbackDispatcher forwards progress with it).
package unnamed;

public interface SecureBytes {
}
