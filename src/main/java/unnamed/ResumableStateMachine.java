/*
 * A continuation that records the resume value and re-enters body with itself as the last argument
 * and nulls for the rest.
 */
package unnamed;

public final class ResumableStateMachine extends Continuation2 {
    public final SuspendBody body;
    public Object result;
    public int label;

    public ResumableStateMachine(SuspendBody body, Continuation2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; e.g. label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, null, null, this);
    }
}
