package unnamed;

import kotlin.ranges.IntRange;

/**
 * The composable content of one item of the list that {@link LazyItemsInvoker} registers: the
 * item at {@code index} is the range's element at that place, handed to {@code itemContent}.
 * The other values are kept as the invoker gives them.
 */
public final class LazyItemsContent {
    public final IntRange items;
    public final ItemProvider scope;
    public final int startIndex;
    public final int endIndex;
    public final ValueFunction itemContent;
    public final StateHolder state;
    public final KeyProvider keyProvider;

    public LazyItemsContent(IntRange items, ItemProvider scope, int startIndex, int endIndex,
                            ValueFunction itemContent, StateHolder state, KeyProvider keyProvider) {
        this.items = items;
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.itemContent = itemContent;
        this.state = state;
        this.keyProvider = keyProvider;
    }

    /** Called by the list with the item scope, the item's index, the composer and the changed bits. */
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return itemContent.invoke(items.getFirst() + ((Number) index).intValue());
    }
}
