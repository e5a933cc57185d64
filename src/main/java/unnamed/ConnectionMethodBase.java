package unnamed;

/** A way a device can be reached for an mdoc exchange (BLE, NFC, ...), as device engagement lists them. */
public abstract class ConnectionMethodBase {
    /** The method as a device engagement lists it (a DeviceRetrievalMethod's CBOR). */
    public byte[] getPayload() {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " is listed in no device engagement");
    }
}
