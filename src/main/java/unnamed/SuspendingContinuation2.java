/*
 * Continuation that stores the resumed value and re-enters CallExecutor.execute, passing itself.
 * It also has a value slot typed as a Ktor HttpResponse.
 */
package unnamed;

public final class SuspendingContinuation2 extends Continuation2 {
    public Object result;
    public final CallExecutor owner;
    public int label;
    public io.ktor.client.statement.HttpResponse value;

    public SuspendingContinuation2(CallExecutor call2, Continuation2 continuation2) {
        super(continuation2);
        this.owner = call2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the state machine as being resumed.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
