package unnamed;

/** A dialog to show: its message and its confirm and dismiss actions (either may be absent). */
public final class DialogState {
    public final String message;
    public final Supplier confirm;
    public final Supplier dismiss;

    public DialogState(String message, Supplier confirm, Supplier dismiss) {
        this.message = message;
        this.confirm = confirm;
        this.dismiss = dismiss;
    }

    /** Bit 3 of defaults leaves out the dismiss action (bit 0 stands for a title, which none has). */
    public DialogState(String message, Supplier confirm, Supplier dismiss, int defaults) {
        this(message, confirm, (defaults & 8) != 0 ? null : dismiss);
    }
}
