package unnamed;

/** What a suspended SuspendingTask.execute keeps waiting between its steps. */
public interface PendingState {
}
