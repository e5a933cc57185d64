package unnamed;

/** The user's answer on the pending authorization of this offer. */
public final class ConfirmEvent extends UiEvent {
    public final String offerId;
    public final boolean confirmed;

    public ConfirmEvent(String offerId, boolean confirmed) {
        this.offerId = offerId;
        this.confirmed = confirmed;
    }
}
