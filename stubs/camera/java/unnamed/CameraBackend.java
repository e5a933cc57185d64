// CameraX stand-in (camera-pipe, not served): the camera backend whose device set-up providers are made on first use
// (SuspendBlockLambda 4).
package unnamed;

import kotlin.Lazy;

public final class CameraBackend {
    public final CameraErrorReporter errorReporter;
    /** Its DeviceSetupProviders. */
    public final Lazy deviceSetupProviders;

    public CameraBackend(CameraErrorReporter errorReporter, Lazy deviceSetupProviders) {
        this.errorReporter = errorReporter;
        this.deviceSetupProviders = deviceSetupProviders;
    }
}
