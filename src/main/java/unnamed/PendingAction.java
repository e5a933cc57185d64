package unnamed;

/** What the transaction-code screen's sheet does when the user continues. */
public interface PendingAction {
}
