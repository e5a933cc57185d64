package unnamed;

/**
 * The rulers block of a layout (ComposeContentRenderer kind 0 hands kind 27 to its layout). No file says which
 * rulers kind 27 provides, so it provides none.
 */
public final class MeasureBlock implements ValueFunction {
    public final byte kind;

    public MeasureBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rulerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
