/*
 * Continuation object for SuspendCallRunner.run. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label, then re-enters run, passing itself and a null second argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends Continuation2 {

    public Object value;
    public Exception error;
    public Object state;
    public long delay;
    public Object result;
    public int label;
    public final SuspendCallRunner owner;

    public SuspendCallState(SuspendCallRunner owner, Continuation continuation) {

        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this, null);
    }
}
