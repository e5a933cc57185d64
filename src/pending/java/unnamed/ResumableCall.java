package unnamed;

/**
 * Continuation for FrameAwaiter.awaitFrame. Resuming stores the result and re-enters awaitFrame
 * with this same object.
 */
public final class ResumableCall extends Continuation2 {

    public ContentLambda ContentLambda;

    public Object result;
    public int labelBits;

    public final FrameAwaiter owner;

    public ResumableCall(FrameAwaiter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed so the state machine continues where it stopped.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.awaitFrame(null, this);
    }
}
