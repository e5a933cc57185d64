package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;

/** The entries of an insertion-ordered map: its keys in list order, each with its value from the sorted index. */
public final class SortedMergeIterator implements Iterator {
    private final Iterator keys;
    private final Map index;

    public SortedMergeIterator(Iterator keys, Map index) {
        this.keys = keys;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        Object key = keys.next();
        return new AbstractMap.SimpleImmutableEntry(key, index.get(key));
    }
}
