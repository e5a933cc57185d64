package unnamed;

/** Retry the pending authorization of this offer. */
public final class RetryEvent extends UiEvent {
    public final String offerId;

    public RetryEvent(String offerId) {
        this.offerId = offerId;
    }
}
