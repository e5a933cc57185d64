// Stand-in for the CameraX callback that a camera's information runs on a given executor (androidx.camera, not served).
package unnamed;

public interface ExecutionCallback {
}
