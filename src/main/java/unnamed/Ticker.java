package unnamed;

/**
 * A one-argument callback chosen by kind; kind 12 is a text field's value-change callback before one is set, kind 29 the
 * app's bottom sheet's semantics step (ComposeIconRowsKt.ActionButton), kind 3 the callback a remembered callback slot
 * holds before one is set (LazyDescriptorFactory kind 22): they do nothing.
 */
public final class Ticker implements ValueFunction {
    public final byte kind;

    public Ticker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        if (kind == 3 || kind == 12 || kind == 29) {
            return UnitResult.INSTANCE;
        }
        throw new IllegalStateException("Ticker kind " + kind);
    }
}
