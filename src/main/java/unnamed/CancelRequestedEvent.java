package unnamed;

/** The user asked to cancel the offer. */
public final class CancelRequestedEvent implements OfferEvent {
    public static final CancelRequestedEvent INSTANCE = new CancelRequestedEvent();
}
