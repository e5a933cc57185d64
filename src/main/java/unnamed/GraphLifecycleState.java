package unnamed;

/** A camera graph's lifecycle states. */
public enum GraphLifecycleState {
    STARTING, STARTED, STOPPING, STOPPED
}
