/*
 * Filters an iterator lazily: hasNext pulls items from the source until the predicate returns
 * true, then caches that item with ready set. next hands the cached item out and clears it.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks a SwitchableIterable's source, giving only the values its mapper answers true for. */
public final class FilteringIterator implements Iterator {
    private final Iterator source;
    private final ValueFunction predicate;
    private Object nextItem;
    private boolean ready;

    public FilteringIterator(SwitchableIterable sequence) {
        this.source = sequence.source.iterator();
        this.predicate = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            // Only Boolean.TRUE counts; false, null or any non-Boolean result skips the item.
            if (Boolean.TRUE.equals(predicate.invoke(item))) {
                nextItem = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        Object item = nextItem;
        nextItem = null;
        return item;
    }
}
