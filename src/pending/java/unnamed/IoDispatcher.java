/*
 * A singleton dispatcher that hands every runnable to the default dispatcher's scheduler. The
 * second flag is true for both normal and yield dispatch; the third is set only for yield.
 */
package unnamed;

public final class IoDispatcher extends ContextElement {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatchTask(runnable, true, false);
    }

    @Override
    public final void dispatchYield(ExecutionContext context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.dispatchTask(runnable, true, true);
    }

    @Override
    public final ContextElement limitedParallelism(int i) {
        AppUtils.checkParallelism(i);
        // Checks the requested count first. It returns this dispatcher itself when the count is at
        // or above SchedulerLimits.maxParallelism, and the superclass's limited view otherwise.
        return i >= SchedulerLimits.maxParallelism ? this : super.limitedParallelism(i);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
