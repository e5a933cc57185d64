/*
 * Walks a chain of NodeEntry objects from next up to and including tail by following nextEntry. It
 * keeps both cursors valid when an entry is removed during the walk.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends BaseIterator implements Iterator {
    public NodeEntry tail;
    public NodeEntry next;

    @Override
    public final void onRemoved(NodeEntry entry) {
        NodeEntry tail = this.tail;

        // If the removed entry is both the cursor and the end, the walk is over. Otherwise a
        // removed tail moves back to its prevEntry, and a removed cursor advances, or ends if it
        // was the tail.
        if (tail == entry && entry == this.next) {
            this.next = null;
            this.tail = null;
            tail = null;
        }
        if (tail == entry) {
            tail = tail.prevEntry;
            this.tail = tail;
        }
        NodeEntry next = this.next;
        if (next == entry) {
            this.next = (next == tail || tail == null)
                    ? null
                    : next.nextEntry;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {

        NodeEntry node = this.next;
        NodeEntry entry = this.tail;
        this.next = (node == entry || entry == null)
                ? null
                : node.nextEntry;

        return node;
    }
}
