/*
 * Offers one Iterable over several kinds of source, and kind picks the iterator each time
 * iterator() runs. The sources are an Object array, an iterator taken from a Supplier and wrapped
 * in MappedIterator, a ListBase, or a SerialDescriptor; any other kind reads source as a
 * CharSequence.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiSourceIterable implements Iterable, EntryMarker {
    public final byte kind;
    public final Object source;

    public MultiSourceIterable(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object collection = this.source;
        switch (kind) {
            case 0:
                return new ArrayElementIterator((Object[]) collection);
            case 1:
                // The Supplier is asked for a new iterator on each call.
                return new MappedIterator((Iterator) ((Supplier) collection).get());
            case 2:
                return new ListIterator2((ListBase) collection);
            case 3:
                return new ArrayElementIterator((SerialDescriptor) collection);
            default:
                return new CharIterator((CharSequence) collection);
        }
    }
}
