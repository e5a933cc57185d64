// CameraX stand-in (camera-pipe, not served): the source of the cameras present: it reads the system's camera list and
// publishes it, or the failure, to its listeners (SuspendBlockLambda 23).
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.List;

public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public volatile List<CameraIdentifier> cameras;
    public volatile Exception failure;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List<CameraIdentifier> cameras, Exception failure) {
        this.cameras = cameras;
        this.failure = failure;
    }
}
