package unnamed;

/** Runs an action wrapped by a wrapper (kind 1, the only kind made) unless its task was disposed. */
public final class TripleCaptureRunnable implements Runnable {
    private final RunnableWrapper wrapper;
    private final Object action;
    private final ExecutorTask task;
    public final byte kind;

    public TripleCaptureRunnable(RunnableWrapper wrapper, Object action, ExecutorTask task, byte kind) {
        this.wrapper = wrapper;
        this.action = action;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!task.disposed) {
            wrapper.wrap(action).run();
        }
    }
}
