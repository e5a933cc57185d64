package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend step by kind over its three inputs; kind 6 is the registration client's request step, over the HTTP
 * client, the logger and the dispatcher (TaskDispatcher kind 26 gives it to the registration client's settings).
 */
public final class SuspendableTask {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Continuation continuation;
    public final byte kind;

    /** Kind 23 (SuspendTaskRunner kind 6): a login view model, its gesture state, their flow and the collector. */
    public SuspendableTask(Object first, Object second, Object third, Object fourth, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.continuation = continuation;
        this.kind = kind;
    }

    public SuspendableTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
        this.continuation = continuation;
        this.kind = kind;
    }
}
