package unnamed;

/** A content slot over one key (kind 9, the only kind made: UiHelpers.renderItemList's item): composes the content with the key. */
public final class DisplayLambda implements TwoArgFunction {
    public final byte kind;
    private final ComposableSlot content;
    private final Object key;
    private final boolean flag;

    public DisplayLambda(byte kind, ComposableSlot content, Object key, boolean flag) {
        this.kind = kind;
        this.content = content;
        this.key = key;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.Content(key, composer, 0);
        return UnitResult.INSTANCE;
    }
}
