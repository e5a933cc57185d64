/*
 * Wraps a FrameScheduler as a callable reference to its scheduleFrameEndCallback method. Equality
 * and hashing go through that reference, so two wrappers over the same scheduler can match.
 */
package unnamed;

public final class FrameEndCallbackReference
implements FrameEndCallbackScheduler,
FunctionDelegateHolder {
    public final FrameScheduler frameClock;

    public FrameEndCallbackReference(FrameScheduler frameClock) {
        this.frameClock = frameClock;
    }

    @Override
    public final KotlinFunction getFunctionDelegate() {
        // A new MethodReference is built on every call. equals and hashCode therefore rely on the
        // reference's own equality, not on identity.
        return new MethodReference(1, this.frameClock, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that implements both interfaces can match, not only this class, as long as
        // its delegate equals this one's.
        if (object instanceof FrameEndCallbackScheduler && object instanceof FunctionDelegateHolder) {
            return this.getFunctionDelegate().equals(((FunctionDelegateHolder)object).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
