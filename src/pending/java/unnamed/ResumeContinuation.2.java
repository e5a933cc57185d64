package unnamed;

/**
 * A wrapper continuation that delegates to the owner of a suspend function.
 * Used to resume suspended computations.
 */
public final class ResumeContinuation extends ChainedContinuation {
    public SpilledValue spilledValue;
    public int label;
    public Object lastResult;
    public int suspendFlags;
    public final CredentialBase owner;

    public ResumeContinuation(CredentialBase owner, ChainedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        // Sets the sign bit of suspendFlags and stores the resumed value before handing this
        // continuation back to the owner.
        suspendFlags |= 0x80000000;
        return owner.resumeSuspended(this);
    }
}
