package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Walks an array's elements, or a descriptor's element descriptors, in index order (MultiSourceIterable's kinds 0 and
 * 3; the build's ArrayIterator is a removing iterator over an ArrayStore).
 */
public final class ArrayElementIterator implements Iterator<Object>, EntryMarker {
    private final Object[] array;
    private final SerialDescriptor descriptor;
    private int index;

    public ArrayElementIterator(Object[] array) {
        this.array = array;
        this.descriptor = null;
    }

    public ArrayElementIterator(SerialDescriptor descriptor) {
        this.array = null;
        this.descriptor = descriptor;
    }

    @Override
    public boolean hasNext() {
        return index < (array != null ? array.length : descriptor.getElementsCount());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int at = index++;
        return array != null ? array[at] : descriptor.getElementDescriptor(at);
    }
}
