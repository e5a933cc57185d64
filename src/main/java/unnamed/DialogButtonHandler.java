package unnamed;

/** A confirm dialog's button (by kind: the button's code) on DialogStateModel's dialog; the event it gives its model is in no file. */
public final class DialogButtonHandler implements Supplier {
    public final DialogStateModel model;
    public final byte kind;

    public DialogButtonHandler(DialogStateModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
