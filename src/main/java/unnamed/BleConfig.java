package unnamed;

/** A presentation over BLE, returning to {@code route}. */
public final class BleConfig implements PresentationConfig {
    public final String route;

    public BleConfig(String route) {
        this.route = route;
    }
}
