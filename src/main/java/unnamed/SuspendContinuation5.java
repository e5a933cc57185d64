/*
 * Continuation object that keeps a receive call's result and label and re-enters that receive when
 * it resumes.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public final ChannelReceiver outer;
    public Object result;
    public MutableFloatHolder context;
    public int label;

    public SuspendContinuation5(ChannelReceiver hole, Continuation2 cont) {
        super(cont);

        outer = hole;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        result = arg;
        // Sets the sign bit of label before calling receive again with this object, so the call
        // continues through this continuation and its stored result.
        label |= Integer.MIN_VALUE;
        return outer.receive(null, false, this);
    }
}
