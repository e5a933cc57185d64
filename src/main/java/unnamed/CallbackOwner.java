package unnamed;

/** The owner a QueuedRequest is made for (no member is called on it). */
public interface CallbackOwner {
}
