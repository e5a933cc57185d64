// CameraX stand-in (camera-pipe, not served): a camera's device set-ups, the primary first (SuspendBlockLambda 4).
package unnamed;

import java.util.List;

public final class DeviceSetupGroup {
    public final List<DeviceSetupEntry> entries;

    public DeviceSetupGroup(List<DeviceSetupEntry> entries) {
        this.entries = entries;
    }
}
