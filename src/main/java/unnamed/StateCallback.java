package unnamed;

/** Told whether a work constraint is met (TaskRunnable kind 13). */
public interface StateCallback {
    void onStateChanged(ConstraintsState state);
}
