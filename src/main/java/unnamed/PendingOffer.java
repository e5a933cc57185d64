package unnamed;

import java.time.Instant;

/**
 * An authorization started on an offer, carried out once the user confirms it. Without a resume
 * token it waits for the user's confirmation (or a retry); with one it is resumed as it stands.
 */
public class PendingOffer {
    public final String offerId;
    public final String authorizationUrl;
    public final String resumeToken;
    public final Instant time;
    /** Of a replacement (StateUpdateAction): the credential configuration to fetch of the offer, and the offer. */
    public final String credentialConfigurationId;
    public final OfferGroup offer;

    public PendingOffer(String offerId, String authorizationUrl, String resumeToken, Instant time) {
        this.offerId = offerId;
        this.authorizationUrl = authorizationUrl;
        this.resumeToken = resumeToken;
        this.time = time;
        this.credentialConfigurationId = null;
        this.offer = null;
    }

    /** A replacement: the offer's credential of the given configuration, fetched once it is in the state. */
    public PendingOffer(String credentialConfigurationId, OfferGroup offer) {
        this.offerId = null;
        this.authorizationUrl = null;
        this.resumeToken = null;
        this.time = null;
        this.credentialConfigurationId = credentialConfigurationId;
        this.offer = offer;
    }

    /** The same offer, submitted again at the given time. */
    public static PendingOffer withTime(PendingOffer offer, Instant time) {
        return new PendingOffer(offer.offerId, offer.authorizationUrl, offer.resumeToken, time);
    }

    @Override
    public String toString() {
        return "PendingOffer(offerId=" + offerId + ", authorizationUrl=" + authorizationUrl + ", resumeToken=" + resumeToken + ", time=" + time + ")";
    }
}
