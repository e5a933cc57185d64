package unnamed;

/** The queue's control entries (ScopedFocusLambda kind 2): wait for the pending job, drop, cancel or complete it. */
public enum ControlEntry implements MenuQueueEntry {
    AWAIT, DROP, CANCEL, COMPLETE
}
