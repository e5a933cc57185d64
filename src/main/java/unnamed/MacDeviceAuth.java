package unnamed;

/** An mdoc's device authentication by a MAC (deviceMac). */
public final class MacDeviceAuth extends CardKt {
    public final MacData mac;

    public MacDeviceAuth(MacData mac) {
        this.mac = mac;
    }
}
