package unnamed;

/** A header item (kind 1, the only kind made): composes the header's block; its position is where it stands. */
public final class HeaderItemLambda implements TwoArgFunction {
    private final ComposableBlock block;
    public final int position;
    public final byte kind;

    public HeaderItemLambda(ComposableBlock block, int position, byte kind) {
        this.block = block;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        block.slot.invoke(composer, 0);
        return UnitResult.INSTANCE;
    }
}
