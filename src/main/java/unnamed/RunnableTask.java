/*
 * Performs one fixed action on a ScheduledTarget, chosen by index: 0 starts it, 1 stops it, and
 * any other value releases its resource and settles its pending state.
 */
package unnamed;

public final class RunnableTask implements Runnable {
    public final ScheduledTarget target;
    public final byte index;

    public RunnableTask(final ScheduledTarget target, final byte index) {
        super();
        this.index = index;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.target.start();
                break;
            case 1:
                this.target.stop();
                break;
            // The resource is released if set, and the listener is told it is idle only when
            // nothing was pending. pending is cleared last, so that check sees its value from
            // before this run.
            default:
                final ScheduledTarget localSchedulerTask = this.target;
                final ReleasableResource resourceHandle = localSchedulerTask.resource;
                if (resourceHandle != null) {
                    resourceHandle.release();
                }
                if (localSchedulerTask.pending == null) {
                    localSchedulerTask.listener.notifyIdle();
                }
                localSchedulerTask.pending = null;
                break;
        }
    }
}
