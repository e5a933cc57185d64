package unnamed;

import java.util.UUID;

/** The BLE service a device connection is for. */
public final class ServiceUuid {
    public final UUID uuid;

    public ServiceUuid(UUID uuid) {
        this.uuid = uuid;
    }
}
