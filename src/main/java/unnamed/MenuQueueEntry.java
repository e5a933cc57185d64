package unnamed;

/** An entry of ImeMenuController's queue (ScopedFocusLambda kind 2 handles one per call). */
public interface MenuQueueEntry {
}
