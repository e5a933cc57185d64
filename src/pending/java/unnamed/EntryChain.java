/*
 * Insertion-ordered, doubly linked chain of key/value nodes with head and tail pointers, a size
 * count and weakly held iterators. Both put and iterator keep these fields in step. Equality,
 * hashing and text form are all computed by walking iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class EntryChain implements Iterable {
    public EntryNode head;
    public EntryNode tail;

    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    // Returns the value already stored under the key, or appends a new entry and returns null.
    public final Object put(Key key, Value value) {
        EntryNode node;
        // Linear scan from the head that compares keys with equals. A key already present keeps
        // its old value, which is not replaced.
        for (node = head; node != null && !node.key.equals(key); node = node.next) {}
        if (node != null) {
            return node.value;
        }

        EntryNode added = new EntryNode(key, value);
        size++;
        EntryNode last = tail;
        // An empty chain has a null tail, so the new node becomes both head and tail.
        if (last == null) {
            head = added;
            tail = added;
        } else {
            last.next = added;
            added.previous = last;
            tail = added;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        EntryNode first = head;
        EntryNode last = tail;
        NodeIterator nodeIterator = new NodeIterator();
        // Captures the current head and tail when it is created, so the iterator's range is fixed
        // at that moment.
        nodeIterator.end = last;
        nodeIterator.next = first;
        // Live iterators are tracked weakly.
        iterators.put(nodeIterator, Boolean.FALSE);
        return nodeIterator;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof EntryChain)) {
            return false;
        }

        EntryChain that = (EntryChain) other;

        // A size mismatch returns false without walking either chain.
        if (size != that.size) {
            return false;
        }

        Iterator thisIterator = iterator();
        Iterator thatIterator = that.iterator();

        while (thisIterator.hasNext() && thatIterator.hasNext()) {
            Map.Entry thisEntry = (Map.Entry) thisIterator.next();
            Object thatEntry = thatIterator.next();

            // Entries are compared pairwise in insertion order, so chains holding the same entries
            // in a different order are unequal.
            if ((thisEntry == null && thatEntry != null) || (thisEntry != null && !thisEntry.equals(thatEntry))) {
                return false;
            }
        }

        // Equal only when both iterators are exhausted together.
        return !thisIterator.hasNext() && !thatIterator.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums element hashes, which makes the result independent of order. Example: element
        // hashes 3 and 4 give 7 in either order.
        int hash = 0;
        for (Iterator i = iterator(); i.hasNext() ;) {
            hash += i.next().hashCode();
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Example: elements a and b produce "[a, b]", and an empty chain produces "[]".
        final StringBuilder builder = new StringBuilder("[");
        for (Iterator i = iterator(); i.hasNext() ;) {
            builder.append(i.next().toString());
            if (i.hasNext()) {
                builder.append(", ");
            }
        }
        return builder.append("]").toString();
    }
}
