package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A lazy list's scroll state (compose-foundation's {@code LazyListState}): {@link #start()} its
 * first visible item's index and {@link #end()} that item's scroll offset (as ProviderFactory 26
 * saves them), its layout, whether it can scroll further, and a scroll to an item.
 */
public interface CounterState {
    int start();

    int end();

    default int firstVisibleIndex() {
        return start();
    }

    default int firstVisibleOffset() {
        return end();
    }

    /** The list's layout as of its last measure. */
    ListLayoutInfo layoutInfo();

    boolean canScrollForward();

    /** Scrolls so that the item at {@code index} is the first visible one; the result is the continuation's or COROUTINE_SUSPENDED. */
    Object scrollToItem(int index, Continuation continuation);

    static Object scrollToItem(CounterState state, int index, Continuation continuation) {
        return state.scrollToItem(index, continuation);
    }
}
