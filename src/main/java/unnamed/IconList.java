package unnamed;

import java.util.List;
import java.util.Objects;

/** A request's icons for two or more items, from the index shown first (ActionDispatcher2 kinds 13 and 16). */
public final class IconList extends IconState implements ItemSource {
    public final int index;
    public final List items;

    public IconList(int index, List items) {
        super(null, null);
        this.index = index;
        this.items = items;
    }

    /** A copy; bit 1 of mask keeps the items and bit 2 the index. */
    public static IconList copy(IconList list, List items, int index, int mask) {
        return new IconList((mask & 2) != 0 ? list.index : index, (mask & 1) != 0 ? list.items : items);
    }

    @Override
    public Object content() {
        return items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconList)) return false;
        IconList that = (IconList) other;
        return index == that.index && Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return 31 * index + Objects.hashCode(items);
    }
}
