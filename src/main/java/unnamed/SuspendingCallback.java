/*
 * Continuation for AuthorizationFlow.ensureClient. When resumed it records the result, sets the
 * sign bit of suspendFlags and calls ensureClient again with itself, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendingCallback extends Continuation2 {
    public AuthorizationFlow callback;
    public Object result;
    public int suspendFlags;
    public final AuthorizationFlow stateMachine;

    public SuspendingCallback(AuthorizationFlow $receiver, Continuation2 $completion) {
        super($completion);
        this.stateMachine = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // await is the built ensureClient: no arguments, the flow itself saved.
        return this.stateMachine.ensureClient(this);
    }
}
