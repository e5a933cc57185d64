package unnamed;

/** A running subscription that can be cancelled. */
public interface Subscription {
    void cancel();
}
