/*
 * LayoutHost whose getters all forward to the first host for every type, and whose invalidate
 * writes an index into a ConcurrentTable, invalidates the second host, then disposes entries. Type
 * 0 works on the table's lookahead state: it sets lookaheadIndex, then walks the lookahead handle
 * map and drops every entry whose slot id is missing or lies at or past that index. Other types
 * set currentIndex and dispose from there only when the table's node field h is null. The index
 * must be written before the second host is invalidated, because both paths then read it from the
 * table.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import java.util.Map;

public final class SwitchableCacheView implements LayoutHost {
    public final byte type;

    public final ConcurrentTable table;
    /**
     * Index written into the table by invalidate: lookaheadIndex for type 0, currentIndex
     * otherwise.
     */
    public final int count;
    public final LayoutHost second;
    public final LayoutHost first;

    public SwitchableCacheView(final LayoutHost first, final ConcurrentTable table, final int count, final LayoutHost second, final byte b) {
        this.type = b;
        this.table = table;
        this.count = count;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Map getParameters() {
        switch(this.type) {
            case 0: {
                return this.first.getParameters();
            }
            default: {
                return this.first.getParameters();
            }
        }
    }

    @Override
    public final int getWidth() {
        switch(this.type) {
            case 0: {
                return this.first.getWidth();
            }
            default: {
                return this.first.getWidth();
            }
        }
    }

    @Override
    public final void invalidate() {
        final byte b = this.type;
        final LayoutHost second = this.second;
        final int count = this.count;
        final ConcurrentTable table = this.table;
        switch(b) {
            case 0: {
                table.lookaheadIndex = count;
                second.invalidate();
                final MutableVector slotIds = table.lookaheadSlotIds;
                final MutableScatterMap slots = table.lookaheadHandles;
                final long[] metadata = slots.metadata;
                // Groups 0 through lastGroup are scanned; the final metadata word is never
                // visited, and a length below 2 skips the scan.
                final int lastGroup = metadata.length - 2;
                if(lastGroup >= 0) {
                    int group = 0;
                    while(true) {
                        long word = metadata[group];
                        // groups whose slots are all empty or deleted are skipped
                        if(((~word << 7 & word) & 0x8080808080808080L) != 0x8080808080808080L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself;
                            // with lastGroup 1, group 0 scans 8 slots and group 1 scans 7.
                            final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for(int slot = 0; slot < slotCount; slot++) {
                                // The low byte is this slot's control byte, and a value below 128
                                // marks a full slot.
                                if((word & 0xFFL) < 128L) {
                                    // Each group holds 8 slots, so group 1, slot 3 maps to index
                                    // 11.
                                    final int index = (group << 3) + slot;
                                    final Object key = slots.keys[index];
                                    final SubcomposeLayoutState.PrecomposedSlotHandle handle = (SubcomposeLayoutState.PrecomposedSlotHandle)slots.values[index];
                                    final int position = slotIds.indexOf(key);
                                    // With lookaheadIndex 2, a key at position 3 or one absent
                                    // from the id list is removed, while a key at position 1 is
                                    // kept.
                                    if(position < 0 || position >= table.lookaheadIndex) {
                                        if(position >= 0) {
                                            final Object[] content = slotIds.content;
                                            // The id is replaced with the removed marker instead
                                            // of being deleted, so the positions of the other ids
                                            // do not shift.
                                            content[position] = SlotMarkers.removed;
                                        }
                                        if(table.precomposedHandles.contains(key)) {
                                            handle.dispose();
                                        }
                                        slots.removeValueAt(index);
                                    }
                                }
                                // Shifts the next slot's control byte into the low byte.
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if(slotCount != 8) {
                                break;
                            }
                        }
                        if(group == lastGroup) {
                            break;
                        }
                        ++group;
                    }
                }
                // After the lookahead pruning, main-state entries from currentIndex onward are
                // disposed as well.
                table.disposeFrom(table.currentIndex);
                return;
            }
            default: {
                table.currentIndex = count;
                second.invalidate();
                // Trailing entries on this path are disposed only when the node's h field is null.
                if(table.node.h == null) {
                    table.disposeFrom(table.currentIndex);
                }
                return;
            }
        }
    }

    @Override
    public final ValueFunction getHeaderSpec() {
        switch(this.type) {
            case 0: {
                return this.first.getHeaderSpec();
            }
            default: {
                return this.first.getHeaderSpec();
            }
        }
    }

    @Override
    public final TwoArgFunction getBlock() {
        switch(this.type) {
            case 0: {
                return this.first.getBlock();
            }
            default: {
                return this.first.getBlock();
            }
        }
    }

    @Override
    public final ValueFunction getFooterSpec() {
        switch(this.type) {
            case 0: {
                return this.first.getFooterSpec();
            }
            default: {
                return this.first.getFooterSpec();
            }
        }
    }

    @Override
    public final int getHeight() {
        switch(this.type) {
            case 0: {
                return this.first.getHeight();
            }
            default: {
                return this.first.getHeight();
            }
        }
    }
}
