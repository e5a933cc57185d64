/*
 * Continuation frame for a suspended execute call: resuming stores the result, sets label's top
 * bit and calls execute again with itself, returning its value unwrapped.
 */
package unnamed;

public final class SuspendedPipelineContinuation extends Continuation2 {
    /**
     * Not read or written anywhere in this class.
     */
    public PipelineStage stage;
    public Object result;
    public int label;
    public final CompositionExecutor owner;

    public SuspendedPipelineContinuation(CompositionExecutor compositionExecutor, Continuation2 $completion) {
        super($completion);
        this.owner = compositionExecutor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
