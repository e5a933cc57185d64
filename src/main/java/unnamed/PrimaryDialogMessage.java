package unnamed;

/** The offer handler's primary dialog with its message (DispatchLambda2 kinds 8, 9). */
public final class PrimaryDialogMessage implements PrimaryDialogEvent {
    public final String message;

    public PrimaryDialogMessage(String message) {
        this.message = message;
    }
}
