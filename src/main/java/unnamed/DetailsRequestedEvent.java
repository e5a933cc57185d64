package unnamed;

/** The user asked for an offered document's details. */
public final class DetailsRequestedEvent implements OfferEvent {
    public final Object item;

    public DetailsRequestedEvent(Object item) {
        this.item = item;
    }
}
