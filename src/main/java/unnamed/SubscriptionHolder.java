package unnamed;

/** The subscription a session runs while it is started, if any. */
public final class SubscriptionHolder {
    public Subscription subscription;
}
