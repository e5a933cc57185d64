package unnamed;

public final class OwnerContinuation6 extends Continuation2 {

    public Object result;
    public int label;
    public final StateMapper owner;

    public OwnerContinuation6(StateMapper owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags re-entry, the Kotlin coroutine convention; process
        // (the mapper's emit) receives this frame.
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
