// CameraX stand-in (camera-pipe, not served): the primary and secondary device set-up providers, each optional
// (SuspendBlockLambda 4).
package unnamed;

public final class DeviceSetupProviders {
    public final DeviceSetupProvider primary;
    public final DeviceSetupProvider secondary;

    public DeviceSetupProviders(DeviceSetupProvider primary, DeviceSetupProvider secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
