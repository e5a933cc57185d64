/*
 * Holds name, value and request across a suspended session.resume call. invokeSuspend stores the
 * result, sets the sign bit of suspendState and re-enters resume with a null argument and itself.
 */
package unnamed;

public final class SuspendResumeSession extends Continuation2 {
    public String name;
    public String value;

    public int suspendState;

    public final SessionResumer session;

    public WalletDocumentManager request;

    public Object result;

    public SuspendResumeSession(SessionResumer session, Continuation2 continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.session.resume(null, this);
    }
}
