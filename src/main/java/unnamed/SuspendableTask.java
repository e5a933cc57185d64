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
    public final Continuation continuation;
    public final byte kind;

    public SuspendableTask(Object first, Object second, Object third, Continuation continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }
}
