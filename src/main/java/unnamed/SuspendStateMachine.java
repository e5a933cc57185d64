/*
 * Continuation that stores a resumed result, marks the resume in its flags and re-enters
 * Scheduler.schedule with itself so the suspended call carries on.
 */
package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public SuspendOwner owner;
    public int index;
    public Object result;
    public int flags;

    public SuspendStateMachine(SuspendContinuation converter) {
        super(converter);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        // Passing null and 0 with this continuation re-enters the call, which then reads the
        // stored result and flags.
        return Scheduler.schedule(null, 0, this);
    }
}
