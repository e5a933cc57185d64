package unnamed;

/** Home screen effect: EnableBluetooth. */
public final class EnableBluetooth {
    public static final EnableBluetooth INSTANCE = new EnableBluetooth();

    private EnableBluetooth() {
    }
}
