package unnamed;

public final class ResultContinuation extends Continuation2 {

    public int label;

    public final SuspendingOperation operation;

    public Object result;

    public ResultContinuation(SuspendingOperation operation, Continuation2 completion) {
        super(completion);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so execute can tell a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.operation.execute(null, this);
    }
}
