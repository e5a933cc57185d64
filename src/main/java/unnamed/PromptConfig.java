package unnamed;

/** A prompt a screen shows: its message, its dismiss and confirm callbacks (kind 1, the only kind made). */
public final class PromptConfig {
    public final String message;
    public final Object onDismiss;
    public final Object onConfirm;
    public final int kind;

    public PromptConfig(String message, Object onDismiss, Object onConfirm, int kind) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }
}
