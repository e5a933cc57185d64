/*
 * Saved state of SessionFlow.emitInternal across suspensions: invokeSuspend stores the result,
 * sets the top bit of label and re-enters emitInternal with this same frame.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public SessionFlow collector;
    public CoroutineScope2 scope;
    public Session session;
    public SessionCache cache;
    public Object result;
    public int label;
    public final SessionFlow owner;

    public OwnerContinuation(SessionFlow owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return SessionFlow.emitInternal(this.owner, null, this);
    }
}
