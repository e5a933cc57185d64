/*
 * Continuation for DefaultStoreFactory.openStore that keeps the session across suspension. On
 * resume it stores the result, sets the top bit of stateFlags and re-enters openStore.
 */
package unnamed;

public final class SessionContinuation extends Continuation2 {
    public ProofState session;
    public Object result;
    public int stateFlags;
    public final DefaultStoreFactory owner;

    public SessionContinuation(final DefaultStoreFactory owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.openStore(null, this);
    }
}
