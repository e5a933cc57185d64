/*
 * Depth-first iterator over a trie of map nodes, holding one cursor per depth in nodes. A node's
 * buffer holds its entries first, two slots per set bit of dataMap, followed by its child nodes.
 * advance leaves index on a cursor that still has an entry: it descends through children with
 * findNextIndex and climbs back up when a level runs out. hasMore becomes false once the root
 * level is exhausted.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, EntryMarker {
    public final TrieNodeCursor[] nodes;
    public int index;
    public boolean hasMore;

    public TrieIterator(MapTrieNode source, TrieNodeCursor[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // For example, a dataMap of 0b1011 has 3 bits, so entries fill slots 0 to 5 and children
        // start at slot 6.
        nodes[0].reset(source.buffer, Integer.bitCount(source.dataMap) * 2, 0);
        this.index = 0;
        advance();
    }

    public final void advance() {
        int index = this.index;
        TrieNodeCursor[] nodes = this.nodes;
        TrieNodeCursor slot = nodes[index];
        // The current node still has entries, so nothing moves.
        if (slot.position < slot.entryLimit) {
            return;
        }
        // Walks from the current depth back toward the root until some level yields an entry.
        for (int i = index; -1 < i; i--) {
            int found = findNextIndex(i);
            if (found == -1) {
                TrieNodeCursor slot2 = nodes[i];
                int position = slot2.position;
                Object[] entries = slot2.buffer;
                // The child at this position had no entries in its subtree, so the cursor steps
                // past it and tries the next child.
                if (position < entries.length) {
                    slot2.position = position + 1;
                    found = findNextIndex(i);
                }
            }
            if (found != -1) {
                this.index = found;
                return;
            }
            // This level is exhausted: move the parent past the child that led here, and reset
            // this level to the empty node.
            if (i > 0) {
                TrieNodeCursor slot3 = nodes[i - 1];
                int position = slot3.position;
                slot3.position = position + 1;
            }
            MapTrieNode empty = MapTrieNode.EMPTY;
            nodes[i].reset(empty.buffer, 0, 0);
        }
        // Reached only when even the root has no entries or children left.
        this.hasMore = false;
    }

    public final int findNextIndex(int index) {
        TrieNodeCursor[] nodes = this.nodes;
        TrieNodeCursor slot = nodes[index];
        int position = slot.position;
        if (position < slot.entryLimit) {
            return index;
        }
        Object[] entries = slot.buffer;
        if (position >= entries.length) {
            return -1;
        }
        Object value = entries[position];
        value.getClass();
        MapTrieNode node = (MapTrieNode) value;
        // At depth 6 the child's whole buffer counts as entries, so no deeper level is used; index
        // 7 is reached, so nodes needs at least 8 cursors.
        if (index == 6) {
            TrieNodeCursor next = nodes[index + 1];
            Object[] data = node.buffer;
            next.reset(data, data.length, 0);
        } else {
            nodes[index + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0);
        }
        // Recurses downward until a level with an entry is found or a level has no children left,
        // which yields -1.
        return findNextIndex(index + 1);
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (!hasMore) {
            // Past the end, onExhausted is called and null is returned.
            DefaultLogPrinter.onExhausted();
            return null;
        }
        // Takes the value from the cursor at the current depth, then advances so that hasNext is
        // accurate for the next call.
        Object value = this.nodes[this.index].next();
        advance();
        return value;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
