package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

/**
 * How UiHelpers.renderItemList shows one of its items: it composes the item's children while the item's key is the
 * current one (the state's value), and nothing once another key has come.
 */
public final class ItemLambda implements Function3<Object, Object, Object, Object> {
    private final Object key;
    private final Object current;
    private final CollectedState state;
    private final String label;

    public ItemLambda(Object key, Object current, CollectedState state, String label) {
        this.key = key;
        this.current = current;
        this.state = state;
        this.label = label;
    }

    @Override
    public Object invoke(Object children, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        boolean visible = Objects.equals(key, state.value);
        scope.startReplaceGroup(visible ? 1325010101 : 1325010102);
        if (visible) {
            ((ComposableSlot) children).invoke(scope, 0);
        }
        scope.endReplaceGroup();
        return UnitResult.INSTANCE;
    }
}
