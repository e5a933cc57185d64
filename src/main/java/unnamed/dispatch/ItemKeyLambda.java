package unnamed.dispatch;

import java.util.List;

import unnamed.ValueFunction;

/**
 * Kind 1: a list item's content type, the class of the item at the index (DispatchLambda2 kind 6). The build's
 * ItemKeyLambda takes a section's title, so DispatchLambda2 imports this one.
 */
public final class ItemKeyLambda implements ValueFunction {
    public final List items;
    public final byte kind;

    public ItemKeyLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item == null ? null : item.getClass().getName();
    }
}
