/*
 * Keeps suspension state for a call on its owner: the resume result, two JobHolder slots and
 * stateFlags. Resuming stores the result, sets the sign bit of stateFlags and hands this object
 * back to the owner.
 */
package unnamed;

public final class OwnerContinuation4 extends Continuation2 {
    public Object result;
    public JobHolder first;
    public JobHolder second;
    public final androidx.camera.camera2.pipe.compat.b owner;
    public int stateFlags;

    public OwnerContinuation4(androidx.camera.camera2.pipe.compat.b owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.l(this);
    }
}
