/*
 * Continuation for SuspendStepper.step that carries fields across a suspension and hands the
 * resumed result back to its owner.
 */
package unnamed;

import java.util.List;

public final class DelegatingContinuation extends Continuation2 {
    public final SuspendStepper owner;
    public int label;
    public List collected;
    public Object result;
    public Object savedState;

    public DelegatingContinuation(final SuspendStepper owner, final SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The resumed value is stored and the top bit of label is set before step is re-entered,
        // with null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, null, this);
    }
}
