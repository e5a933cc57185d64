/*
 * Continuation that stores the resumed value and re-enters SuspendingSource.execute with itself,
 * keeping one saved object across suspension.
 */
package unnamed;

public final class SuspendingContinuation5 extends Continuation2 {
    public Object saved;
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendingContinuation5(SuspendingSource owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.execute(null, null, this);
    }
}
