package unnamed;

/** work-runtime's constraint: whether a tracker's state blocks it, and the stop reason it gives (TaskRunnable kind 13). */
public interface Constraint {
    boolean isBlocked(Object state);

    int reason();
}
