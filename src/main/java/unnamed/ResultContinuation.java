/*
 * Continuation with two modes, chosen by the constructor: one resumes ResultProcessor.run and the
 * other resumes SuspendingOperation.execute. Each constructor sets one of owner and operation and
 * leaves the other null.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {

    public final ResultProcessor owner;
    public int label;
    public Object result;
    public StepValue state;

    public final SuspendingOperation operation;

    public ResultContinuation(ResultProcessor owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
        this.operation = null;
    }

    public ResultContinuation(SuspendingOperation operation, Continuation2 completion) {
        super(completion);
        this.owner = null;
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumed call and keeps its lower bits.
        this.label |= -2147483648; // Integer.MIN_VALUE
        // operation takes precedence; when it is null, the owner constructor was used.
        if (this.operation != null) {
            return this.operation.execute(null, this);
        }
        return owner.run(null, this);
    }
}
