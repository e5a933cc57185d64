/*
 * Resumption frame for CommonUtils.invokeWithViewRoot: it stores the resumed result, sets the sign
 * bit of label and calls invokeWithViewRoot again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CallContinuation extends Continuation2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.invokeWithViewRoot(null, null, null, null, null, null, null, null, null, this);
    }

    public CallContinuation(Continuation continuation) {
        super(continuation);
    }
}
