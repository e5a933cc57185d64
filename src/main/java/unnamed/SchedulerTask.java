/*
 * Adapts a Runnable into a BaseTask: run delegates to the runnable. toString reports the
 * runnable's simple class name and identity hash, the submission time, and whether the task
 * blocks.
 */
package unnamed;

public final class SchedulerTask extends BaseTask {
    public final Runnable runnable;

    public SchedulerTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.runnable;
        sb.append(runnable.getClass().getSimpleName()).append('@').append(IdentityUtils.identityHash(runnable));
        return InjectionUtils.appendSuffix(sb.append(", ").append(this.submissionTime).append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
