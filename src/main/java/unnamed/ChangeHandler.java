package unnamed;

/** Handles a host's layout change (TaskRunnable kind 2). */
public interface ChangeHandler {
    void handle(LayoutChange change);
}
