// CameraX stand-in (camera-pipe, not served): a camera's device set-up from one provider's source (SuspendBlockLambda 4).
package unnamed;

public final class DeviceSetupEntry {
    public final Object source;
    public final String cameraId;

    public DeviceSetupEntry(Object source, String cameraId) {
        this.source = source;
        this.cameraId = cameraId;
    }
}
