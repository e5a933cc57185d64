// CameraX stand-in (camera-pipe, not served): looks a camera up by its id (SuspendBlockLambda 5).
package unnamed;

public interface CameraLookup {
    Object fetch(String cameraId);
}
