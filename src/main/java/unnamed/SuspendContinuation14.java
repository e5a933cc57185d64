/*
 * Resumes Owner.process: it stores the resumed value in result, sets the sign bit of label and
 * calls process again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation14 extends Continuation2 {
    public int label;
    public final Owner owner;
    public Object result;

    public SuspendContinuation14(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= (int) 2147483648L;
        return this.owner.process(null, this);
    }
}
