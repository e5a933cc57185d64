package unnamed;

import java.util.List;

/** The credential offer screen's issuance interactor. */
public interface OfferInteractor {
    /** The offer at offerUri: its issuer and offered credential configurations. */
    ResolvedOffer resolveOffer(String offerUri) throws Exception;

    /** Issues the offered documents; the result says which were issued. */
    IssuanceResult issue(String offerUri, String issuerName) throws Exception;

    /** Issues the offered documents with the transaction code the issuer asks for. */
    IssuanceResult issue(String offerUri, String issuerName, SecurePin txCode) throws Exception;

    /** Resumes an issuance waiting for the issuer's authorization response. */
    void resume(String response);

    /** An offer as read: issuer name and URI, its verification, the offered configurations' names, the length of the transaction code it asks for. */
    final class ResolvedOffer {
        public final String issuerName;
        public final java.net.URI issuerUri;
        public final IssuerVerification verification;
        public final List<String> items;
        public final Integer txCodeLength;

        public ResolvedOffer(String issuerName, java.net.URI issuerUri, IssuerVerification verification, List<String> items, Integer txCodeLength) {
            this.issuerName = issuerName;
            this.issuerUri = issuerUri;
            this.verification = verification;
            this.items = items;
            this.txCodeLength = txCodeLength;
        }
    }
}
