package unnamed;

/** A confirm dialog's button (by kind: the button's code) on BankDialogModel's dialog; the event it gives its model is in no file. */
public final class BankDialogAction implements Supplier {
    public final BankDialogModel model;
    public final byte kind;

    public BankDialogAction(BankDialogModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
