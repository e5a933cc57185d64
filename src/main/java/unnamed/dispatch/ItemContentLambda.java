package unnamed.dispatch;

import java.util.List;

import unnamed.ConfigState;
import unnamed.ValueFunction;

/**
 * Kind 0: the documents list's item content at an index over the list, its error callback and its state (DispatchLambda2
 * kind 6). No file holds the item's composable, so it composes nothing. The build's ItemContentLambda takes a section's
 * items, so DispatchLambda2 imports this one.
 */
public final class ItemContentLambda {
    public final List items;
    public final ValueFunction onError;
    public final ConfigState state;
    public final byte kind;

    public ItemContentLambda(List items, ValueFunction onError, ConfigState state, byte kind) {
        this.items = items;
        this.onError = onError;
        this.state = state;
        this.kind = kind;
    }

    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
