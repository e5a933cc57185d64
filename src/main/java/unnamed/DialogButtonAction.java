package unnamed;

/** A confirm dialog's button (by kind: the button's code) on DialogCallback's dialog; the event it gives its model is in no file. */
public final class DialogButtonAction implements Supplier {
    public final DialogCallback model;
    public final byte kind;

    public DialogButtonAction(DialogCallback model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
