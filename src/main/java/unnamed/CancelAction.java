package unnamed;

/** Continuing closes the sheet (the user is asked whether to cancel). */
public final class CancelAction extends ConfirmDialogState implements PendingAction {
    public static final CancelAction INSTANCE = new CancelAction();

    private CancelAction() {
    }
}
