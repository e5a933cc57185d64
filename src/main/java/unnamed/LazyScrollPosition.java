/*
 * Adapts a lazy list's scroll state to Sampleable. It turns the first visible item index and its
 * offset into one position value by multiplying the index by 500 and adding the offset. It also
 * reports the viewport size along the scroll axis, the content extent and the collection shape.
 * evaluate hands scrolling to CounterState.scrollToItem, and getSource reads an item count held in
 * a derived state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyScrollPosition implements Sampleable {
    public final CounterState state;
    public final boolean reverseLayout;
    public final DerivedValue axisLengthLazy;

    public LazyScrollPosition(CounterState scrollState, boolean reverseLayout) {
        this.state = scrollState;
        this.reverseLayout = reverseLayout;
        // The item count is computed through a derived state that uses structural equality, so a
        // new value counts as a change only when it differs.
        this.axisLengthLazy = new DerivedState(new ItemCountLambda(scrollState, (byte) 1), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final float getWeight() {
        // Example: index 3 with offset 40 gives 3 * 500 + 40 = 1540.
        return this.state.firstVisibleIndex() * 500 + this.state.firstVisibleOffset();
    }

    @Override
    public final int getCount() {
        int count;
        CounterState counter = this.state;
        // The viewport size packs two 32-bit values into one long; vertical lists take the low
        // half and horizontal lists take the high half.
        if (counter.layoutInfo().orientation == Orientation.Vertical) {
            long size = counter.layoutInfo().viewportSize();
            count = (int) (size & 0xffffffffL);
        } else {
            long size = counter.layoutInfo().viewportSize();
            count = (int) (size >> 32);
        }
        return count;
    }

    @Override
    public final float getScale() {
        int index = this.state.firstVisibleIndex();
        int offset = this.state.firstVisibleOffset();
        // This adds 100 while forward scrolling is possible, so index 3 with offset 40 gives
        // 1640.0 in that case and 1540.0 otherwise.
        return this.state.canScrollForward() ? index * 500 + offset + 100.0F : index * 500 + offset;
    }

    @Override
    public final int getIndex() {
        CounterState counter = this.state;
        // This is the span from the start offset to the end offset; for example, start -20 and end
        // 980 give 1000.
        return -counter.layoutInfo().startOffset + counter.layoutInfo().endOffset;
    }

    @Override
    public final Object evaluate(int progress, Continuation continuation) {
        Object coroutineResult = CounterState.scrollToItem(this.state, progress, continuation);
        // A suspended scroll passes the suspension marker back to the caller, and any other
        // completion is reported as Unit.
        return coroutineResult == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineResult : UnitValue.INSTANCE;
    }

    @Override
    public final CollectionInfo getSource() {
        // A reversed layout reports count rows by one column; otherwise it reports one row by
        // count columns.
        if (this.reverseLayout) {
            return new CollectionInfo(((Number) this.axisLengthLazy.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) this.axisLengthLazy.getValue()).intValue());
    }
}
