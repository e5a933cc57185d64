/*
 * Tracks an integer window from low to high together with an interval tree of stored ranges, and
 * keeps those ranges in step as either edge of the window moves. slideUp moves high and slideDown
 * moves low. Each walks the tree for intervals touching the moved edge and rewrites their packed
 * keys through CardKt. Intervals that become empty are released, and those whose new start breaks
 * the walk order are reinserted. Each slide borrows the tree's scratch list and hands it back.
 * Equality and hashing cover the two bounds and the tree.
 */
package unnamed;

public final class IntRangeWindow {
    /**
     * Fixed at construction; the mask constructor always passes true, and equals and hashCode
     * ignore it.
     */
    public final boolean inclusive;
    public final IntervalTree tree;
    public int low;
    public int high;

    /**
     * Copies another window's tree, after calling source.prepareCopy, and takes its bounds. With
     * no source it starts an empty tree and the default window 0 to 1000, so length() is 1000.
     */
    public IntRangeWindow(IntRangeWindow other, boolean inclusive) {
        this.inclusive = inclusive;
        IntervalTree source;
        if (other != null && (source = other.tree) != null) {
            source.prepareCopy();
            this.tree = new IntervalTree(source);
        } else {
            this.tree = new IntervalTree(null);
        }
        if (other != null) {
            this.low = other.low;
            this.high = other.high;
        } else {
            this.low = 0x0;
            this.high = 0x3e8;
        }
    }

    /**
     * Bit 0 of mask discards other and gives a fresh default window; for example, mask 1 yields
     * low 0 and high 1000 whatever other holds.
     */
    public IntRangeWindow(IntRangeWindow other, int mask) {
        this((mask & 0x1) != 0 ? (IntRangeWindow) null : other, true);
    }

    /**
     * Moves the upper edge from high to high + delta and rewrites each stored interval that
     * touches the span between the old and new edge. Example: low 0, high 1000, delta 200 gives
     * newHigh 1200.
     */
    public final void slideUp(int delta) {
        if (delta == 0) return;

        final int high = this.high;
        final int newHigh = high + delta;
        final IntervalTree tree = this.tree;
        final IntList result = tree.acquireList();
        final int nil = tree.nil;

        // In-order walk collecting the nodes whose intervals touch [high, newHigh]
        if (tree.root != nil && tree.maxEnd(tree.root) >= high && tree.minStart(tree.root) <= newHigh) {
            // Iterative in-order walk without a stack. State 0 descends left while the left
            // subtree's maxEnd reaches high. State 1 visits the node and enters the right subtree
            // if it can overlap. State 2 climbs until it arrives from a left child, which makes
            // that parent the next visit. Climbing past the root reaches nil and ends the loop.
            int state = 0;
            int node = tree.root;
            while (node != nil) {
                switch (state) {
                    case 0 -> {
                        if (tree.left(node) != nil && tree.maxEnd(tree.left(node)) >= high) {
                            node = tree.left(node);
                        } else {
                            state = 1;
                        }
                    }
                    case 1 -> {
                        if (tree.start(node) <= newHigh && tree.end(node) >= high) {
                            result.add(node);
                        }

                        if (tree.right(node) != nil && tree.maxEnd(tree.right(node)) >= high && tree.minStart(tree.right(node)) <= newHigh) {
                            node = tree.right(node);
                            state = 0;
                        } else {
                            state = 2;
                        }
                    }
                    case 2 -> {
                        if (tree.parent(node) != nil) {
                            state = node == tree.left(tree.parent(node)) ? 1 : 2;
                        }
                        node = tree.parent(node);
                    }
                }
            }
        }

        int maxPlacedEnd = high;
        int writeIndex = 0;

        for (int i = 0, len = result.size; i < len; i++) {
            final int node = result.get(i);
            final long key = tree.key(node);

            // A start equal to the old high moves to newHigh, and a start outside the range above
            // high up to newHigh is kept. A start strictly inside goes to low when startFlag is
            // set, else to newHigh. With high 1000 and newHigh 1200, start 1000 becomes 1200 and
            // start 500 stays 500.
            final int newStart = CardKt.startOf(key) != this.high
                ? (this.high > CardKt.startOf(key) || CardKt.startOf(key) > newHigh)
                ? CardKt.startOf(key)
                : CardKt.startFlag(key) ? this.low : newHigh
                : newHigh;
            // The end is the low 31 bits of key and follows the same rule, except that inside the
            // range endFlag picks newHigh and its absence picks low. For example, [500, 1000]
            // becomes [500, 1200].
            final int newEnd = (int) (key & 0x7fffffffL) != this.high
                ? (this.high > (int) (key & 0x7fffffffL) || (int) (key & 0x7fffffffL) > newHigh)
                ? (int) (key & 0x7fffffffL)
                : CardKt.endFlag(key) ? newHigh : this.low
                : newHigh;

            final long newKey;
            // An inverted result, or one spanning exactly low to newHigh, collapses to an empty
            // key with both flags cleared. For example, with low 0, [0, 1000] would grow to [0,
            // 1200] and instead becomes [0, 0].
            if (newStart >= newEnd || (newStart == this.low && newEnd == newHigh)) {
                newKey = CardKt.pack(newStart, newStart, false, false);
            } else {
                newKey = CardKt.pack(newStart, newEnd, CardKt.startFlag(key), CardKt.endFlag(key));
            }

            final int oldStart = tree.start(node);
            // The new key is written into the long at slot node + 2, and refresh runs on the node
            // before the placement test below.
            tree.slots.setLong(node + 0x2, newKey);
            tree.refresh(node);

            // Empty intervals are unlinked and their node released. A node stays in place only if
            // three conditions hold: its new start is at least the last kept start (held in
            // maxPlacedEnd), it is within newHigh, and its start is unchanged or began at or above
            // high. This keeps kept starts non-decreasing in walk order. Any other node is
            // unlinked and compacted to the front of result.
            if (CardKt.startOf(newKey) >= (int) (newKey & 0x7fffffffL)) {
                tree.unlink(node);
                tree.release(node);
            } else if (CardKt.startOf(newKey) >= maxPlacedEnd
                    && CardKt.startOf(newKey) <= newHigh
                    && (CardKt.startOf(newKey) == oldStart || oldStart >= high)) {
                maxPlacedEnd = CardKt.startOf(newKey);
            } else {
                tree.unlink(node);
                result.set(writeIndex++, result.get(i));
            }
        }

        // Each node waiting for reinsertion is reset to a detached leaf: color 0, bounds reset
        // from its key and no children. It is then inserted anew.
        for (int i = 0; i < writeIndex; i++) {
            final int node = result.get(i);
            tree.setColor(node, 0x0);
            tree.resetBounds(node, tree.key(node));
            tree.setLeft(node, nil);
            tree.setRight(node, nil);
            tree.insert(node);
        }

        // The list goes back empty to releaseList. high changes only at the end because every
        // rewrite above compares against the old this.high.
        result.size = 0x0;
        tree.releaseList();
        this.high = newHigh;
    }

    /**
     * Mirror of slideUp for the lower edge: low moves to low - delta, so a positive delta widens
     * the window downward. For example, low 0 with delta 100 gives newLow -100. Here high takes
     * the role that low plays in slideUp.
     */
    public final void slideDown(int delta) {
        if (delta == 0) return;

        final int low = this.low;
        final int newLow = low - delta;
        final IntervalTree tree = this.tree;
        final IntList result = tree.acquireList();
        final int nil = tree.nil;

        // In-order walk collecting the nodes whose intervals touch [newLow, low]
        if (tree.root != nil && tree.maxEnd(tree.root) >= newLow && tree.minStart(tree.root) <= low) {
            // Same stackless in-order walk as slideUp, pruned by whether a subtree's maxEnd
            // reaches newLow and its minStart stays within low.
            int state = 0;
            int node = tree.root;
            while (node != nil) {
                switch (state) {
                    case 0 -> {
                        if (tree.left(node) != nil && tree.maxEnd(tree.left(node)) >= newLow) {
                            node = tree.left(node);
                        } else {
                            state = 1;
                        }
                    }
                    case 1 -> {
                        if (tree.start(node) <= low && tree.end(node) >= newLow) {
                            result.add(node);
                        }

                        if (tree.right(node) != nil && tree.maxEnd(tree.right(node)) >= newLow && tree.minStart(tree.right(node)) <= low) {
                            node = tree.right(node);
                            state = 0;
                        } else {
                            state = 2;
                        }
                    }
                    case 2 -> {
                        if (tree.parent(node) != nil) {
                            state = node == tree.left(tree.parent(node)) ? 1 : 2;
                        }
                        node = tree.parent(node);
                    }
                }
            }
        }

        int maxPlacedEnd = newLow;
        int writeIndex = 0;

        for (int i = 0, len = result.size; i < len; i++) {
            final int node = result.get(i);
            final long key = tree.key(node);

            // A start equal to low moves to newLow, and a start below newLow or at or above low is
            // kept. A start in between goes to newLow when startFlag is set, else to high. With
            // low 0 and high 1000, [0, 300] becomes [-100, 300].
            final int newStart = CardKt.startOf(key) != this.low
                ? (newLow > CardKt.startOf(key) || CardKt.startOf(key) >= this.low)
                ? CardKt.startOf(key)
                : CardKt.startFlag(key) ? newLow : this.high
                : newLow;
            // Ends use the same range test; in between, endFlag picks high and its absence picks
            // newLow.
            final int newEnd = (int) (key & 0x7fffffffL) != this.low
                ? (newLow > (int) (key & 0x7fffffffL) || (int) (key & 0x7fffffffL) >= this.low)
                ? (int) (key & 0x7fffffffL)
                : CardKt.endFlag(key) ? this.high : newLow
                : newLow;

            final long newKey;
            // An inverted result, or one spanning exactly newLow to high, collapses to an empty
            // key with flags cleared.
            if (newStart >= newEnd || (newStart == newLow && newEnd == this.high)) {
                newKey = CardKt.pack(newStart, newStart, false, false);
            } else {
                newKey = CardKt.pack(newStart, newEnd, CardKt.startFlag(key), CardKt.endFlag(key));
            }

            final int oldStart = tree.start(node);
            tree.slots.setLong(node + 0x2, newKey);
            tree.refresh(node);

            // Same release, keep or reinsert rule as slideUp, with newLow as the first bound to
            // keep and low as the upper limit.
            if (CardKt.startOf(newKey) >= (int) (newKey & 0x7fffffffL)) {
                tree.unlink(node);
                tree.release(node);
            } else if (CardKt.startOf(newKey) >= maxPlacedEnd
                    && CardKt.startOf(newKey) <= low
                    && (CardKt.startOf(newKey) == oldStart || oldStart >= newLow)) {
                maxPlacedEnd = CardKt.startOf(newKey);
            } else {
                tree.unlink(node);
                result.set(writeIndex++, result.get(i));
            }
        }

        for (int i = 0; i < writeIndex; i++) {
            final int node = result.get(i);
            tree.setColor(node, 0x0);
            tree.resetBounds(node, tree.key(node));
            tree.setLeft(node, nil);
            tree.setRight(node, nil);
            tree.insert(node);
        }

        result.size = 0x0;
        tree.releaseList();
        // low is updated last because the rewrites above read the old this.low.
        this.low = newLow;
    }

    /**
     * Width of the window; a default window gives 1000.
     */
    public final int length() {
        return this.high - this.low;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntRangeWindow)) return false;

        // Two windows are equal when low, high and tree match, so windows that differ only in
        // inclusive compare equal.
        return this.low == ((IntRangeWindow) other).low
            && this.high == ((IntRangeWindow) other).high
            && InteropHelpers.equalsNullSafe(this.tree, ((IntRangeWindow) other).tree);
    }

    @Override
    public int hashCode() {
        int result = this.tree.hashCode();
        result = 0x1f * result + this.low;
        result = 0x1f * result + this.high;
        return result;
    }
}
