// CameraX stand-in (camera-pipe, not served): the async step of a pruning queue that processes one item
// (SuspendStateMachine3 kind 19 starts it for the oldest pending item).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class QueueItemBlock implements Function2<Object, Continuation<? super Object>, Object> {
    private final PruningQueue queue;
    private final Object item;

    public QueueItemBlock(PruningQueue queue, Object item, Continuation<?> completion) {
        this.queue = queue;
        this.item = item;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return ((Function2<Object, Object, Object>) (Object) queue.processor).invoke(item, continuation);
    }
}
