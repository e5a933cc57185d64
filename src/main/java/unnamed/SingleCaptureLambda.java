package unnamed;

/** Disposes a task (kind 4, the only kind made): it will not run, and what waited is dropped. */
public final class SingleCaptureLambda implements NoArgFunction {
    private final ExecutorTask task;
    public final byte kind;

    public SingleCaptureLambda(ExecutorTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        synchronized (task) {
            task.disposed = true;
            task.pending = null;
        }
        return UnitResult.INSTANCE;
    }
}
