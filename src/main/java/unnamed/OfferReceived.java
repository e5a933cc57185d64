package unnamed;

/** The offer loaded (StateUpdateAction 0 puts it in the state). */
public final class OfferReceived implements OfferEvent {
    public final OfferGroup offer;

    public OfferReceived(OfferGroup offer) {
        this.offer = offer;
    }
}
