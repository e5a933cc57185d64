/*
 * Finds an implementer's current Item by checking its concrete type, and gives a null-free view of
 * that item's entries.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    default Item getEntry() {
        if (this instanceof EmptyIcon) {
            return null;
        }
        if (this instanceof EmptyIcon) {
            return null;
        }
        if (this instanceof ListItem2) {
            return (Item) ((ListItem2) this).item;
        }
        // An IconList picks its item by position through Collections2.getOrNull, using its own
        // index into its own items.
        if (this instanceof IconList) {
            IconList iconList = (IconList) this;
            return (Item) Collections2.getOrNull(iconList.index, iconList.items);
        }
        Logger2.unreachable();
        return null;
    }

    default List getItems() {
        Item entry = getEntry();
        List list = entry != null ? entry.entries : null;
        // A null entry or null item list becomes EmptyReadOnlyList.a, so callers never receive null.
        return list == null ? EmptyReadOnlyList.a : list;
    }
}
