package unnamed;

/**
 * The default click callbacks of ComposeHelpers3's rows (kinds 1 and 2 for actionIconRow's onSelect and onClick,
 * 3 and 4 for actionRow's onClick and onCancel): a click that nobody handles does nothing.
 */
public final class DefaultSupplier implements NoArgFunction {
    public final byte kind;

    public DefaultSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitResult.INSTANCE;
    }
}
