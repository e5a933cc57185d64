/*
 * Holds the resume state for a suspending CommonUtils.invokeWithCoroutine call. On resume it
 * stores the result, sets the sign bit of label, and re-enters that call with null arguments and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineState extends Continuation2 {
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.invokeWithCoroutine(null, null, null, null, null, null, null, null, null, null, this);
    }
}
