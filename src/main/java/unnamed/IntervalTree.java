package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Interval tree kept in a slot array, the tree that IntRangeWindow walks and rewrites. A node is
 * the index of its first slot; node 0 is the nil sentinel. Each node holds its parent, left
 * child, packed key (CardKt.pack, two slots from offset 2), right child, color, and the least
 * start and greatest end of its subtree. Nodes are ordered by start; the tree is not rebalanced,
 * the color is kept for the caller.
 */
public final class IntervalTree {
    private static final int NODE_SIZE = 8;
    private static final int PARENT = 0;
    private static final int LEFT = 1;
    private static final int KEY = 2;
    private static final int RIGHT = 4;
    private static final int COLOR = 5;
    private static final int MIN_START = 6;
    private static final int MAX_END = 7;

    public final int nil = 0;
    public int root;
    public final Slots slots;
    /** Head of the released nodes, chained through their left slot. */
    private int free;
    private IntList pooled;
    private boolean lent;

    /** A copy of source, or an empty tree with a null source. */
    public IntervalTree(IntervalTree source) {
        if (source != null) {
            this.slots = new Slots(source.slots.data.clone());
            this.root = source.root;
            this.free = source.free;
        } else {
            this.slots = new Slots(new int[NODE_SIZE]);
            this.root = nil;
            this.free = nil;
            slots.set(nil + MIN_START, Integer.MAX_VALUE);
            slots.set(nil + MAX_END, Integer.MIN_VALUE);
        }
    }

    /** Drops the pooled list so that a copy shares nothing of this tree but its slots. */
    public void prepareCopy() {
        if (!lent) pooled = null;
    }

    /** The tree's own list, lent until releaseList. */
    public IntList acquireList() {
        if (lent || pooled == null) pooled = new IntList();
        lent = true;
        return pooled;
    }

    public void releaseList() {
        lent = false;
    }

    public int parent(int node) { return slots.get(node + PARENT); }
    public int left(int node) { return slots.get(node + LEFT); }
    public int right(int node) { return slots.get(node + RIGHT); }
    public long key(int node) { return slots.getLong(node + KEY); }
    public int start(int node) { return CardKt.startOf(key(node)); }
    public int end(int node) { return (int) (key(node) & 0x7fffffffL); }
    public int minStart(int node) { return slots.get(node + MIN_START); }
    public int maxEnd(int node) { return slots.get(node + MAX_END); }

    public void setLeft(int node, int child) { slots.set(node + LEFT, child); }
    public void setRight(int node, int child) { slots.set(node + RIGHT, child); }
    public void setColor(int node, int color) { slots.set(node + COLOR, color); }

    /** Sets the subtree bounds of node to those of key alone. */
    public void resetBounds(int node, long key) {
        slots.set(node + MIN_START, CardKt.startOf(key));
        slots.set(node + MAX_END, (int) (key & 0x7fffffffL));
    }

    /** Recomputes the bounds of node and of each node above it, after a key or child changed. */
    public void refresh(int node) {
        for (int n = node; n != nil; n = parent(n)) {
            int l = left(n), r = right(n);
            slots.set(n + MIN_START, Math.min(start(n), Math.min(minStart(l), minStart(r))));
            slots.set(n + MAX_END, Math.max(end(n), Math.max(maxEnd(l), maxEnd(r))));
        }
    }

    /** Links node, a leaf with its key set, in start order (equal starts go right). */
    public void insert(int node) {
        int above = nil;
        boolean toLeft = false;
        for (int n = root; n != nil; n = toLeft ? left(n) : right(n)) {
            above = n;
            toLeft = start(node) < start(n);
        }
        slots.set(node + PARENT, above);
        if (above == nil) {
            root = node;
        } else if (toLeft) {
            setLeft(above, node);
        } else {
            setRight(above, node);
        }
        refresh(node);
    }

    /** Takes node out of the tree; its slots stay allocated and other nodes keep their indexes. */
    public void unlink(int node) {
        int l = left(node), r = right(node);
        int changed;
        if (l == nil) {
            changed = parent(node);
            replace(node, r);
        } else if (r == nil) {
            changed = parent(node);
            replace(node, l);
        } else {
            int next = r;
            while (left(next) != nil) next = left(next);
            if (parent(next) != node) {
                changed = parent(next);
                replace(next, right(next));
                setRight(next, r);
                slots.set(r + PARENT, next);
            } else {
                changed = next;
            }
            replace(node, next);
            setLeft(next, l);
            slots.set(l + PARENT, next);
        }
        refresh(changed);
        slots.set(node + PARENT, nil);
        setLeft(node, nil);
        setRight(node, nil);
    }

    /** Gives an unlinked node's slots back to the tree. */
    public void release(int node) {
        Arrays.fill(slots.data, node, node + NODE_SIZE, 0);
        setLeft(node, free);
        free = node;
    }

    /** Puts with (or nil) where node stands under node's parent. */
    private void replace(int node, int with) {
        int above = parent(node);
        if (above == nil) {
            root = with;
        } else if (left(above) == node) {
            setLeft(above, with);
        } else {
            setRight(above, with);
        }
        if (with != nil) slots.set(with + PARENT, above);
    }

    private void keys(int node, List<Long> out) {
        if (node == nil) return;
        keys(left(node), out);
        out.add(key(node));
        keys(right(node), out);
    }

    private List<Long> keys() {
        List<Long> out = new ArrayList<>();
        keys(root, out);
        return out;
    }

    /** Trees are equal when they hold the same keys in the same order. */
    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof IntervalTree && keys().equals(((IntervalTree) other).keys());
    }

    @Override
    public int hashCode() {
        return keys().hashCode();
    }

    /** The int slots of the nodes; a long takes two slots, high half first. */
    public static final class Slots {
        int[] data;

        Slots(int[] data) {
            this.data = data;
        }

        public int get(int index) { return data[index]; }
        public void set(int index, int value) { data[index] = value; }

        public long getLong(int index) {
            return ((long) data[index] << 32) | (data[index + 1] & 0xffffffffL);
        }

        public void setLong(int index, long value) {
            data[index] = (int) (value >>> 32);
            data[index + 1] = (int) value;
        }
    }
}
