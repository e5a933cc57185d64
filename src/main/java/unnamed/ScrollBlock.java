package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The block of a {@link ScrollController} scroll that {@link ScrollStateLambda} hands it: scroll by
 * the packed offset. What runs it is the controller's scroll.
 */
public final class ScrollBlock {
    public final long offset;

    public ScrollBlock(long offset, Continuation<?> completion) {
        this.offset = offset;
    }
}
