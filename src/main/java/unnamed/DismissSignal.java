package unnamed;

/** PinViewModel's effect: the PIN screen's sheet is dismissed. */
public final class DismissSignal {
    public static final DismissSignal INSTANCE = new DismissSignal();

    private DismissSignal() {
    }
}
