package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.TimeoutKt;

/**
 * What BlockingExecutor.runBlockingCheckedOrNull runs on its dispatcher: the suspend block, given up (null) once the
 * timeout in milliseconds has passed.
 */
public final class CheckedBlock implements Function2<Object, Continuation<? super Object>, Object> {
    public final BlockingExecutor owner;
    public final ValueFunction block;
    public final long timeout;

    public CheckedBlock(BlockingExecutor owner, ValueFunction block, long timeout, Continuation continuation) {
        this.owner = owner;
        this.block = block;
        this.timeout = timeout;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeout, (receiver, inner) -> block.invoke(inner), continuation);
    }
}
