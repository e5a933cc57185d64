package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A lazy list's content being built: its items with their keys, types and contents, and where its headers are.
 * Built, it is handed to foundation's lazy list scope ({@link #applyTo}).
 */
public final class LazyListBuilder {
    public final IntervalList intervals = new IntervalList();
    public IntList headerIndices;
    public final List<Object[]> entries = new ArrayList<>();

    public void addHeader(Object key, ComposableBlock content) {
        entries.add(new Object[]{key, content, true});
        intervals.size++;
    }

    public void addItems(int count, ItemKeyByIndex keys, ItemTypeByIndex types, ComposableBlock content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{keys.invoke(i), new IndexedBlock(content, i), false});
        }
        intervals.size += count;
    }

    /** Items as DispatchLambda2 kind 6 adds them: a content slot with each index, keys by default (none given), a content type function. */
    public void addItems(int count, Object keys, Object contentTypes, ComposableSlot content) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[]{keys == null ? null : ((ValueFunction) keys).invoke(i), new AnnotatedHolder(content, i), false});
        }
        intervals.size += count;
    }

    public static void addItem(LazyListBuilder builder, Object key, ComposableSlot content, int defaults) {
        builder.entries.add(new Object[]{key, content, false});
        builder.intervals.size++;
    }

    /** An item's content: the items' block at its index. */
    public static final class IndexedBlock {
        public final ComposableBlock block;
        public final int index;

        IndexedBlock(ComposableBlock block, int index) {
            this.block = block;
            this.index = index;
        }
    }
}
