/*
 * A resume frame: invokeSuspend stores the result, sets the sign bit of label as the re-entry
 * flag, and calls PassHandler.execute with itself.
 */
package unnamed;

public final class RepoFetchContinuation extends Continuation2 {

    public JobHolder owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return PassHandler.execute(null, null, this);
    }

    public RepoFetchContinuation(ContinuationFrame completion) {
        super(completion);
    }
}
