/*
 * Continuation frame for Store2.execute: invokeSuspend stores the resumed result, sets the label's
 * sign bit and calls execute again with this frame.
 */
package unnamed;

public final class OwnerContinuation5 extends Continuation2 {
    public Object result;
    public int label;
    public final Store2 owner;

    public OwnerContinuation5(Store2 store, Continuation2 continuation) {
        super(continuation);
        this.owner = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
