package unnamed;

/** PinViewModel's effect: the user confirmed (closing the sheet, or submitting). */
public final class ConfirmSignal {
    public static final ConfirmSignal INSTANCE = new ConfirmSignal();

    private ConfirmSignal() {
    }
}
