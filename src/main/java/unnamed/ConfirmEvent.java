package unnamed;

/** The user's answer on the pending authorization of this offer. */
public final class ConfirmEvent extends UiEvent {
    public final String offerId;
    public final boolean confirmed;
    /** A confirmation for no particular offer (ClickDispatcher kinds 23 and 24). */
    public static final ConfirmEvent INSTANCE = new ConfirmEvent(null, true);

    public ConfirmEvent(String offerId, boolean confirmed) {
        this.offerId = offerId;
        this.confirmed = confirmed;
    }
}
