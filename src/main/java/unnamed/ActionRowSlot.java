package unnamed;

/** A supplier picked by kind. Kind 0: ComposeIconRowsKt.ActionRow's trailing action left at its default, which does nothing. */
public final class ActionRowSlot implements ValueSupplier {
    public final byte kind;

    public ActionRowSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return UnitResult.INSTANCE;
    }
}
