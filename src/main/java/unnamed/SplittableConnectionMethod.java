package unnamed;

import java.util.UUID;
import kotlinx.io.bytestring.ByteString;

/**
 * A BLE connection method. It may offer both modes, server (peripheral) and client (central),
 * each under its own service UUID; the L2CAP channel and the device address go with one of them.
 */
public final class SplittableConnectionMethod extends ConnectionMethodBase {
    public final boolean serverMode;
    public final boolean clientMode;
    public final UUID serverModeId;
    public final UUID clientModeId;
    public final Integer channel;
    public final ByteString address;

    public SplittableConnectionMethod(boolean serverMode, boolean clientMode, UUID serverModeId, UUID clientModeId,
            Integer channel, ByteString address) {
        this.serverMode = serverMode;
        this.clientMode = clientMode;
        this.serverModeId = serverModeId;
        this.clientModeId = clientModeId;
        this.channel = channel;
        this.address = address;
    }
}
