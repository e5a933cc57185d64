package unnamed;

import java.util.List;

/** A section's item content types by index (kind 0, the only kind made): all items are of one type. */
public final class ItemTypeByIndex {
    private final List items;
    public final byte kind;

    public ItemTypeByIndex(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public Object invoke(int index) {
        return null;
    }
}
