package unnamed;

/** Told when a device starts connecting to a QR engagement. */
public interface DeviceConnectionListener {
    void onConnecting();
}
