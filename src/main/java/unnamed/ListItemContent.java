package unnamed;

import java.util.List;

/** A lazy list's items (MultiActionTask kind 12, where the files name it ItemContent as TaggedHolder2 names a measured item's content): their keys, in order. */
public final class ListItemContent {
    public final List<Object> keys;

    public ListItemContent(List<Object> keys) {
        this.keys = keys;
    }
}
