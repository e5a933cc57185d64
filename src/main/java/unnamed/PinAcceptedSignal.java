package unnamed;

/** PinViewModel's effect: the PIN was set or validated. */
public final class PinAcceptedSignal {
    public static final PinAcceptedSignal INSTANCE = new PinAcceptedSignal();

    private PinAcceptedSignal() {
    }
}
