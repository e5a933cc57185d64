package unnamed;

/** PinViewModel's effect: the PIN screen (re)starts its flow. */
public final class StartSignal {
    public static final StartSignal INSTANCE = new StartSignal();

    private StartSignal() {
    }
}
