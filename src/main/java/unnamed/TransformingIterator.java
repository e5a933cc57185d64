/*
 * Lazily maps a SwitchableIterable: hasNext follows the source, and each next pulls one source
 * value through the mapper.
 */
package unnamed;

import java.util.Iterator;

/** Walks a SwitchableIterable's source, giving each value through its mapper. */
public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final ValueFunction mapper;

    public TransformingIterator(SwitchableIterable sequence) {
        this.source = sequence.source.iterator();
        this.mapper = sequence.mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        // The mapper runs once per call, so nothing is cached or repeated.
        return mapper.invoke(source.next());
    }
}
