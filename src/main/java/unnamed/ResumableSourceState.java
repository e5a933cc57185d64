/*
 * Continuation state for owner's suspending awaitSession call. On resumption it saves the result
 * and calls awaitSession again with itself, so that call continues from the saved label. The state
 * field is one extra SessionLock slot kept alongside result and label.
 */
package unnamed;

public final class ResumableSourceState extends Continuation2 {
    public SessionLock state;
    public Object result;
    public int label;
    public final SessionAwaiter owner;

    public ResumableSourceState(SessionAwaiter owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // the sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSession(this);
    }
}
