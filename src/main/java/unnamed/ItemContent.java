package unnamed;

import java.util.List;

/** A lazy list's items (MultiActionTask kind 12): their keys, in order. */
public final class ItemContent {
    public final List<Object> keys;

    public ItemContent(List<Object> keys) {
        this.keys = keys;
    }
}
