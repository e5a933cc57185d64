package unnamed;

/** The offer handler's secondary dialog with its message (DispatchLambda2 kinds 8, 9). */
public final class SecondaryDialogMessage implements SecondaryDialogEvent {
    public final String message;

    public SecondaryDialogMessage(String message) {
        this.message = message;
    }
}
