// Stand-in for camera-pipe-integration's control configuration (androidx.camera, not served); only its type is named.
package unnamed;

public interface ControlConfig {
}
