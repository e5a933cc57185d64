package unnamed;

/** Effect: the offer's screen closes (kind 0: the user declined the pending authorization). */
public final class OfferAction {
    public final CredentialOfferHandler viewModel;
    public final PendingOffer offer;
    public final byte kind;

    public OfferAction(CredentialOfferHandler viewModel, PendingOffer offer, byte kind) {
        this.viewModel = viewModel;
        this.offer = offer;
        this.kind = kind;
    }
}
