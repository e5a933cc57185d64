package unnamed;

/** A click callback by kind: kind 9 is the chip's click of ComposeContentRenderer kind 15's sample, which does nothing. */
public final class SupplierAdapter implements Supplier {
    public final byte kind;

    public SupplierAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kotlin.Unit.INSTANCE;
    }
}
