package unnamed;

/** work-runtime's constraint listener: the constraint it watches and the callback told of its state (TaskRunnable kind 13). */
public final class ConstraintListener {
    public final Constraint constraint;
    public final StateCallback callback;

    public ConstraintListener(Constraint constraint, StateCallback callback) {
        this.constraint = constraint;
        this.callback = callback;
    }
}
