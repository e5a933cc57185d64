package unnamed;

/**
 * A no-argument function by kind. Kind 6 does nothing: the click of the progress overlay
 * (UiHelpersKt.ProgressContent), which only keeps touches from the content under it.
 */
public final class NoOpOverlayClick implements NoArgSupplierFunction {
    public final byte kind;

    public NoOpOverlayClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new IllegalStateException("NoOpOverlayClick kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
