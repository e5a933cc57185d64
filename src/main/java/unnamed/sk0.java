package unnamed;

/**
 * A no-argument function by kind. Kind 6 does nothing: the click of the progress overlay
 * (UiHelpersKt.ProgressContent), which only keeps touches from the content under it.
 */
public final class sk0 implements NoArgSupplierFunction {
    public final byte kind;

    public sk0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 6) {
            throw new IllegalStateException("sk0 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
