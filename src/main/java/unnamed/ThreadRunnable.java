package unnamed;

/** An observer that hands each change on to task (TaggedCallback kind 27 runs it on the right thread). */
public final class ThreadRunnable implements ValueFunction {
    public final ValueFunction task;

    public ThreadRunnable(ValueFunction task) {
        this.task = task;
    }

    @Override
    public Object invoke(Object change) {
        return task.invoke(change);
    }
}
