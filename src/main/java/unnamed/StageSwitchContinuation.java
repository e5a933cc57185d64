package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The completion of a recursive call into another stage (SuspendingContinuation4.suspendWith): on resume it puts the
 * calling stage and its continuation back on the scope and leaves the result there.
 */
public final class StageSwitchContinuation implements Continuation<Object> {
    private final SuspendingContinuation4 scope;
    private final Stage stage;
    private final Continuation completion;

    public StageSwitchContinuation(SuspendingContinuation4 scope, Stage stage, Continuation completion) {
        this.scope = scope;
        this.stage = stage;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return Dispatcher.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        this.scope.context = this.stage;
        this.scope.delegate = this.completion;
        this.scope.result = result;
    }
}
