package unnamed;

/** The checker used when the network state cannot be read: always online. */
public final class FallbackConnectivityChecker {
    public static final FallbackConnectivityChecker INSTANCE = new FallbackConnectivityChecker();

    private FallbackConnectivityChecker() {
    }

    public boolean isOnline() {
        return true;
    }
}
