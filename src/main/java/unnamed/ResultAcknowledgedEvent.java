package unnamed;

/** The user acknowledged the issuance outcome. */
public final class ResultAcknowledgedEvent implements OfferEvent {
    public static final ResultAcknowledgedEvent INSTANCE = new ResultAcknowledgedEvent();
}
