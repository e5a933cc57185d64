package unnamed;

/** PinViewModel's effect: the PIN screen is left. */
public final class ExitSignal {
    public static final ExitSignal INSTANCE = new ExitSignal();

    private ExitSignal() {
    }
}
