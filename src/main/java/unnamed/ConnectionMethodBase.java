package unnamed;

/** A way a device can be reached for an mdoc exchange (BLE, NFC, ...), as device engagement lists them. */
public abstract class ConnectionMethodBase {
}
