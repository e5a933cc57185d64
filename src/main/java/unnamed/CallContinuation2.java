/*
 * Continuation frame for a suspending ValueOperations.resolve call. It keeps request, name, the
 * resumed result and the state label, and invokeSuspend sets the label's sign bit before
 * re-entering owner.resolve with null arguments.
 */
package unnamed;

public final class CallContinuation2 extends Continuation2 {
    public DocumentStore request;
    public String name;
    public Object result;
    public int label;
    public final ValueOperations owner;

    public CallContinuation2(ValueOperations docValueProvider, Continuation2 continuation) {
        super(continuation);
        this.owner = docValueProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
