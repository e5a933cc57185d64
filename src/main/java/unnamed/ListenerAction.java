package unnamed;

/** The document-success screen's button (ComposableLambda 13, kind 1): the view model's button action. */
public final class ListenerAction implements Supplier {
    public final Listener3 listener;
    public final byte kind;

    public ListenerAction(Listener3 listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 1) {
            throw new IllegalStateException("ListenerAction kind " + kind);
        }
        listener.onButtonClicked();
        return kotlin.Unit.INSTANCE;
    }
}
