package unnamed;

import java.util.List;

/** A section's item keys by index (kind 0, the only kind made). */
public final class ItemKeyByIndex {
    private final ItemKeyLambda keys;
    private final List items;
    public final byte kind;

    public ItemKeyByIndex(ItemKeyLambda keys, List items, byte kind) {
        this.keys = keys;
        this.items = items;
        this.kind = kind;
    }

    public Object invoke(int index) {
        return keys.keyOf(index);
    }
}
