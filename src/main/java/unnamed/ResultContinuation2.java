/*
 * Resumption frame for TransformStepRunner.runTransformStep: it records the resumed result, sets
 * the sign bit of label, and calls back into the runner with null arguments and itself as the
 * continuation.
 */
package unnamed;

public final class ResultContinuation2 extends Continuation2 {
    public ValueFunction collector;
    public Object result;
    public int label;
    public final TransformStepRunner delegate;

    public ResultContinuation2(TransformStepRunner typedDelegate, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = typedDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.runTransformStep(null, null, this);
    }
}
