package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The index of each item key within a range of a lazy list (MultiActionTask kind 12). */
public final class KeyIndexMap {
    private final Map<Object, Integer> indexes = new HashMap<>();

    public KeyIndexMap(IntRange range, ListItemContent content) {
        int last = Math.min(range.last, content.keys.size() - 1);
        for (int index = Math.max(range.first, 0); index <= last; index++) {
            indexes.put(content.keys.get(index), index);
        }
    }

    /** The key's index, or -1 when it is not in the range. */
    public int getIndex(Object key) {
        Integer index = indexes.get(key);
        return index == null ? -1 : index;
    }
}
