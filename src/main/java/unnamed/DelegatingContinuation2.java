/*
 * A continuation that saves the value it is resumed with and then re-enters the owner's run
 * method, passing itself so the fields it carries are available there.
 */
package unnamed;

public final class DelegatingContinuation2 extends Continuation2 {
    public final SuspendingOperation owner;

    public Object result;
    public OperationContext context;

    public int index;

    public OperationState state;

    public int suspendFlags;

    public DelegatingContinuation2(SuspendingOperation owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of suspendFlags and keeps the other bits before control goes back
        // into run.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
