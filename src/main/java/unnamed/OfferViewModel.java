package unnamed;

/** The view model of a credential offer's issuance (MultiActionTask kinds 0 and 1; no file creates it): its UI configs' codec. */
public final class OfferViewModel {
    public final JsonCodec uiSerializer;

    public OfferViewModel(JsonCodec uiSerializer) {
        this.uiSerializer = uiSerializer;
    }
}
