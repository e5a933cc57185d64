// CameraX stand-in (camera-pipe, not served): where a camera's errors are reported by code (SuspendBlockLambda 4).
package unnamed;

public interface CameraErrorReporter {
    void report(String cameraId, int errorCode, boolean willRetry);
}
