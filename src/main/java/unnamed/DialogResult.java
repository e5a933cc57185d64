package unnamed;

/** Navigation effect: open the screen that answers a request of the given intent, with its trace id. */
public final class DialogResult implements ScreenEffect {
    public final DialogInfoState dialogInfoState;
    public final String traceId;

    public DialogResult(DialogInfoState dialogInfoState, String traceId) {
        this.dialogInfoState = dialogInfoState;
        this.traceId = traceId;
    }
}
