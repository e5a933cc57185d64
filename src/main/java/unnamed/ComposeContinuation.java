/*
 * Resume point for fetchSignedJwt: invokeSuspend stores the incoming value in result, sets the
 * sign bit of label, and calls fetchSignedJwt again with null arguments and this object last.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ComposeContinuation extends Continuation2 {
    public int label;
    public LookupResult owner;
    public Object result;

    public ComposeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = this.label | 0x80000000;

        return AppUtils.fetchSignedJwt(null, null, null, null, null, this);
    }
}
