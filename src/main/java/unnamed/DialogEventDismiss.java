package unnamed;

/** Dismissed, with the message to confirm (BranchingLambda kind 18). */
public final class DialogEventDismiss extends DialogEvent {
    public final String message;

    public DialogEventDismiss(String message) {
        this.message = message;
    }
}
