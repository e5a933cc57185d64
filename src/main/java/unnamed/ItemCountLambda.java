package unnamed;

import kotlin.jvm.functions.Function0;

/** What a lazy list's semantics derive from its state: kind 1, its item count. */
public final class ItemCountLambda implements Function0<Object> {
    public final CounterState state;
    public final byte kind;

    public ItemCountLambda(CounterState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(state.layoutInfo().totalItemsCount);
    }
}
