package unnamed;

import java.util.Iterator;

import kotlin.collections.IndexedValue;

/** Pairs each value of an iterator with its index, from 0 (MultiSourceIterable's kind 1). */
public final class MappedIterator implements Iterator<IndexedValue<Object>>, EntryMarker {
    private final Iterator<?> iterator;
    private int index;

    public MappedIterator(Iterator<?> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue<Object> next() {
        return new IndexedValue<>(index++, iterator.next());
    }
}
