/*
 * Saved state for resuming SuspendingLoader.load on the loader in this$0. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and calls load again with this state.
 */
package unnamed;

public final class DelegatingContinuation4 extends Continuation2 {
    public RequestContext L$0;
    public Object result;
    public int label;
    public final SuspendingLoader this$0;

    public DelegatingContinuation4(SuspendingLoader loader, Continuation2 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, this);
    }
}
