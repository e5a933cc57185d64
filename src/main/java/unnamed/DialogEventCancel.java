package unnamed;

/** Cancelled, with the content the state takes over. */
public final class DialogEventCancel extends DialogEvent {
    public final Object content;

    public DialogEventCancel(Object content) {
        this.content = content;
    }
}
