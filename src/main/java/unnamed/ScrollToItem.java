/*
 * A scroll block that puts the holder's grid item at index first, at offset zero, without using
 * the scroll scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 0: the scroll block that puts the grid's item {@code index} first, at offset 0. */
public final class ScrollToItem implements Function2<ScrollScope, Continuation<? super Unit>, Object> {
    public final ScrollStateHolder holder;
    public final int index;
    public final byte kind;

    public ScrollToItem(ScrollStateHolder holder, int index, Continuation continuation, byte kind) {
        this.holder = holder;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(ScrollScope scope, Continuation<? super Unit> continuation) {
        // The grid applies this request at its next measure, so the block returns Unit at once
        // without suspending.
        holder.state.requestScrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
