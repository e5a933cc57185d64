package unnamed;

/** The event of a credential offer resolved (OfferDocumentLambda): the offer, ready to issue. */
public final class OfferResolved implements IssuanceMessage {
    public final DocumentOffer offer;

    public OfferResolved(DocumentOffer offer) {
        this.offer = offer;
    }
}
