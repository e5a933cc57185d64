/*
 * Holds the state of a suspending call to SuspendOwner.run: the fields keep values across
 * suspension points, and invokeSuspend stores the resume result, sets the sign bit of label and
 * re-enters run with this object.
 */
package unnamed;

public final class SuspendCallback extends Continuation2 {
    public BlockFunction block;
    public CallbackFunction callback;
    public float savedValue;
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public SuspendCallback(SuspendOwner suspendOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit and keeps the lower bits of label, so the step counter stored
        // there is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
