package unnamed;

/** What StateUpdateAction's fetch (SuspendBlock 22) is for: a credential configuration of an offer. */
public final class OfferKey {
    public final String credentialConfigurationId;
    public final OfferGroup offer;

    public OfferKey(String credentialConfigurationId, OfferGroup offer) {
        this.credentialConfigurationId = credentialConfigurationId;
        this.offer = offer;
    }
}
