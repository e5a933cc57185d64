/*
 * Adapts a ScrollStateHolder to Sampleable by reading its layout info and position state, and by
 * delegating item scrolling to it. A position is flattened into one number: index times 500 plus
 * the pixel offset.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.semantics.CollectionInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollStateAdapter implements Sampleable {

    public final ScrollStateHolder scrollState;

    public ScrollStateAdapter(ScrollStateHolder scrollStateHolder) {
        this.scrollState = scrollStateHolder;
    }

    @Override
    public final int getCount() {
        // packedSize holds two 32-bit halves. The low half is read for vertical orientation and
        // the high half otherwise. For example, packed 0x00000064000000C8 gives 200 when vertical
        // and 100 when horizontal.
        return (int) (this.scrollState.layoutInfo().orientation == Orientation.Vertical ? (this.scrollState.layoutInfo().packedSize() & 4294967295L) : (this.scrollState.layoutInfo().packedSize() >> 32));
    }

    @Override
    public final float getWeight() {
        ScrollStateHolder scrollStateHolder = this.scrollState;
        // For example, index 3 with offset 40 gives 1540.
        return (scrollStateHolder.positionState.index.get() * 500) + scrollStateHolder.positionState.offset.get();
    }

    @Override
    public final int getIndex() {
        ScrollStateHolder scrollStateHolder = this.scrollState;
        // For example, startOffset -10 and endOffset 300 give 310.
        return (-scrollStateHolder.layoutInfo().startOffset) + scrollStateHolder.layoutInfo().endOffset;
    }

    @Override
    public final float getScale() {
        ScrollStateHolder scrollStateHolder = this.scrollState;
        int index = scrollStateHolder.positionState.index.get();
        int offset = scrollStateHolder.positionState.offset.get();
        // Reversed layouts add 100 to the same flattened value.
        if (scrollStateHolder.isReversed()) {
            return (index * 500) + offset + 100.0f;
        }
        return (index * 500) + offset;
    }

    @Override
    public final Object evaluate(int index, Continuation continuation) {
        TaggedHolder tag = ScrollStateHolder.defaultHolder;
        Object scroll = this.scrollState.scroll(MutatePriority.Default, new ScrollToItem(this.scrollState, index, null, (byte) 0), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        // Any result that is not the suspension marker collapses to Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit.
        if (scroll != coroutineSingletons) {
            scroll = unit;
        }
        return scroll == coroutineSingletons ? scroll : unit;
    }

    @Override
    public final CollectionInfo getSource() {
        return new CollectionInfo(-1, -1);
    }
}
