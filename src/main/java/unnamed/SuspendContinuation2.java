/*
 * Continuation that re-enters WalletUtils.checkNotBefore on resume; context and owner hold state
 * kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends Continuation2 {

    public int label;
    public DurationUtils context;
    public Object result;
    public Instant2 owner;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark a resumed call; null is passed for the other
        // arguments.
        this.label |= -2147483648; // Integer.MIN_VALUE
        return WalletUtils.checkNotBefore(null, null, null, this);
    }
}
