// CameraX stand-in (camera-pipe, not served): a source of device set-ups (SuspendBlockLambda 4).
package unnamed;

public final class DeviceSetupProvider {
    public final Object source;

    public DeviceSetupProvider(Object source) {
        this.source = source;
    }
}
