package unnamed;

/** work-runtime's constraint tracker: the state it last read (TaskRunnable kind 13 tells the listeners of it). */
public final class ConstraintTracker {
    public Object currentState;
}
