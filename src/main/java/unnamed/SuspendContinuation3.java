/*
 * Holds resumption state for IssuerRepositoryImpl.fetch. invokeSuspend stores the resumed result,
 * sets the label's sign bit, and re-enters fetch with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public final IssuerRepositoryImpl repository;

    public SuspendContinuation3(IssuerRepositoryImpl issuerRepositoryImpl, Continuation2 continuation) {
        super(continuation);
        this.repository = issuerRepositoryImpl;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetch(null, this);
    }
}
