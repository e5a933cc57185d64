package unnamed;

import kotlin.coroutines.Continuation;

/** A request to bring bounds into view (MultiActionTask kind 6): the bounds (read when checked) and the caller waiting for it. */
public final class BoundsRequest {
    public final Supplier bounds;
    public final Continuation continuation;

    public BoundsRequest(Supplier bounds, Continuation continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
