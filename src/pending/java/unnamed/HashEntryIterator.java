/*
 * Walks every entry with a non-null value in the segment array map.c. It reads ahead, so next
 * already holds the following result before it is asked for. Segments are visited from the last
 * index down, each segment's bucket array from its last slot down, and each bucket's chain through
 * getNext. advanceInSegment, advanceSegment and advance handle those three levels in turn. kind
 * selects what next() yields: 1 the key, 2 the value, otherwise the WriteThroughEntry itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class HashEntryIterator implements Iterator<Object>
{
    public final byte kind;
    public int segmentIndex;
    public int entryIndex;
    public HashSegment currentSegment;
    public AtomicReferenceArray table;
    public Node nextEntryInChain;
    public WriteThroughEntry lastReturned;
    public WriteThroughEntry next;
    public final com.google.common.collect.d map;

    public HashEntryIterator(final com.google.common.collect.d map, final byte kind) {
        this.kind = kind;
        this.map = map;
        // Starting with entryIndex -1 makes the first advance skip straight to loading the last
        // segment.
        this.segmentIndex = map.c.length - 1;
        this.entryIndex = -1;
        this.advance();
    }

    public final void advance() {
        this.next = null;
        if (this.advanceInSegment() || this.advanceSegment()) {
            return;
        }
        while (this.segmentIndex >= 0) {
            final int segmentIndex = this.segmentIndex;
            final HashSegment[] segments = this.map.c;
            this.segmentIndex = segmentIndex - 1;
            this.currentSegment = segments[segmentIndex];
            // Segments whose count is zero are passed over without reading their table.
            if (this.currentSegment.count != 0) {
                this.table = this.currentSegment.table;
                this.entryIndex = this.table.length() - 1;
                if (this.advanceSegment()) {
                    return;
                }
            }
        }
    }

    public final boolean prepareEntry(final Node node) {
        final com.google.common.collect.d map = this.map;
        try {
            final Object key = node.getKey();
            Object value;
            if (node.getKey() == null) {
                value = null;
            } else {
                value = node.getValue();
            }
            // A null value, or a null key, makes this node count as absent, so the caller keeps
            // scanning. afterRead still runs through the finally block either way.
            if (value == null) {
                return false;
            }
            this.next = new WriteThroughEntry(map, key, value);
        } finally {
            this.currentSegment.afterRead();
        }
        return true;
    }

    public final Object nextInternal() {
        return this.nextCurrentEntry();
    }

    public final WriteThroughEntry nextCurrentEntry() {
        if (this.next != null) {
            // lastReturned is saved before advance, because advance clears and replaces next.
            this.lastReturned = this.next;
            this.advance();
            return this.lastReturned;
        }
        DefaultLogPrinter.failNoSuchElement();
        return null;
    }

    public final boolean advanceInSegment() {
        Node nextEntry = this.nextEntryInChain;
        if (nextEntry != null) {
            while (true) {
                this.nextEntryInChain = nextEntry.getNext();
                // Reaching the end of the chain returns false, leaving advanceSegment to take the
                // next bucket.
                if (this.nextEntryInChain == null) {
                    return false;
                }
                if (this.prepareEntry(this.nextEntryInChain)) {
                    return true;
                }
                nextEntry = this.nextEntryInChain;
            }
        }
        return false;
    }

    public final boolean advanceSegment() {
        int i;
        do {
            i = this.entryIndex;
            if (i < 0) {
                return false;
            }
            final AtomicReferenceArray<Node> table = this.table;
            this.entryIndex = i - 1;
            this.nextEntryInChain = table.get(i);
        } while (this.nextEntryInChain == null || (!this.prepareEntry(this.nextEntryInChain) && !this.advanceInSegment()));
        return true;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            default: {
                return this.nextInternal();
            }
            case 1: {
                return this.nextCurrentEntry().key;
            }
            case 2: {
                return this.nextCurrentEntry().value;
            }
        }
    }

    @Override
    public final void remove() {
        if (this.lastReturned != null) {
            this.map.remove(this.lastReturned.key);
            // Clearing lastReturned makes a second remove without an intervening next fail with
            // the state error below.
            this.lastReturned = null;
            return;
        }
        Logger2.failState("no calls to next() since the last call to remove()");
    }
}
