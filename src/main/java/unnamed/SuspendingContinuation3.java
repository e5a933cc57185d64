/*
 * Continuation that records a resume result, sets the top bit of label and runs SuspendingTask.run
 * again with itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends Continuation2 {

    public final SuspendingTask owner;
    public Object result;
    public int index;
    public int label;

    public SuspendingContinuation3(SuspendingTask owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the lower bits of label are kept.
        label |= 0x80000000;
        return owner.run(this);
    }
}
