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

    /** [2 (BLE), 1, {0: server mode, 1: client mode, 10: its UUID, 11: its UUID}] (ISO 18013-5 BleOptions). */
    @Override
    public byte[] getPayload() {
        com.upokecenter.cbor.CBORObject options = com.upokecenter.cbor.CBORObject.NewMap().Add(0, serverMode).Add(1, clientMode);
        if (serverModeId != null) {
            options.Add(10, uuidBytes(serverModeId));
        }
        if (clientModeId != null) {
            options.Add(11, uuidBytes(clientModeId));
        }
        return com.upokecenter.cbor.CBORObject.NewArray().Add(2).Add(1).Add(options).EncodeToBytes();
    }

    private static byte[] uuidBytes(UUID uuid) {
        return java.nio.ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits()).array();
    }
}
