// Stand-in for camera-pipe-integration's use-case thread provider (androidx.camera, not served); only its type is named.
package unnamed;

public interface WorkConfigProvider {
}
