// Stand-in for camera-pipe-integration's 3A control (androidx.camera, not served): the settings from which
// CameraRequestUpdater kind 0 builds the AE, AF and AWB modes it submits to the request control, and the waiters of
// that update (as a TaskGroup: TaggedCallback kind 0 completes them when the submit finishes).
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;

public class ph8 extends TaskGroup {
    /** The request control of the active camera; null while no camera is active. */
    public CameraControlSession captureSession;
    /** The camera's characteristics. */
    public final SessionBinding cameraConfig;
    /** The sequence number of the latest update: an older one is not submitted. */
    public long activeOffset;
    /** The flash mode: 0 auto, 1 on, 2 off. */
    public int templateType;
    /** The capture mode: 3 is video, which prefers continuous-video focus. */
    public int stateValue;
    /** Whether the torch is on. */
    public boolean modeFlag;
    /** The AE mode asked for, or null for the one that the flash mode gives. */
    public Integer modeOverride;

    public ph8(SessionBinding cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    /** The preferred AE mode: the one asked for, else ON while the torch is on, else by the flash mode. */
    public int resolveMode(int flashMode, boolean torchOn, Integer requested) {
        if (requested != null) {
            return requested;
        }
        if (torchOn) {
            return CaptureRequest.CONTROL_AE_MODE_ON;
        }
        switch (flashMode) {
            case 0:
                return CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH;
            case 1:
                return CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH;
            default:
                return CaptureRequest.CONTROL_AE_MODE_ON;
        }
    }

    /** Fails every waiter with the error and drops them. */
    public void reportError(Throwable error) {
        List failed;
        synchronized (lock) {
            failed = new ArrayList(waiters);
            waiters.removeAll(failed);
        }
        for (Object waiter : failed) {
            ((CompletableDeferred) waiter).completeExceptionally(error);
        }
    }
}
