package unnamed;

/** A dialog to show: its message and its confirm and dismiss actions (either may be absent). */
public final class DialogState {
    public final String message;
    public final Supplier confirm;
    public final Supplier dismiss;
    /** As a button (ComposableLambda kind 24): its label, the message, and whether it acts (it has a confirm action). */
    public final String label;
    public final boolean enabled;

    public DialogState(String message, Supplier confirm, Supplier dismiss) {
        this.message = message;
        this.confirm = confirm;
        this.dismiss = dismiss;
        this.label = message;
        this.enabled = confirm != null;
    }

    /** Bit 3 of defaults leaves out the dismiss action (bit 0 stands for a title, which none has). */
    public DialogState(String message, Supplier confirm, Supplier dismiss, int defaults) {
        this(message, confirm, (defaults & 8) != 0 ? null : dismiss);
    }
}
