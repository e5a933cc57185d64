package unnamed;

import java.util.List;

/**
 * A deferred credential issuance that can be stored and resumed: the issuer session, the
 * credential configurations asked for, the aliases of the wallet attestation and DPoP keys, the
 * stored issuance details, the issuer's registration, and the stored flag.
 */
public final class DeferredIssuance {
    public final IssuerSession session;
    public final List<String> configurationIds;
    public final String attestationKeyAlias;
    public final String dpopKeyAlias;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    public final Object issuerRegistration;
    public final boolean storedFlag;

    public DeferredIssuance(IssuerSession session, List<String> configurationIds, String attestationKeyAlias,
            String dpopKeyAlias, String firstDetail, String secondDetail, String thirdDetail,
            Object issuerRegistration, boolean storedFlag) {
        this.session = session;
        this.configurationIds = configurationIds;
        this.attestationKeyAlias = attestationKeyAlias;
        this.dpopKeyAlias = dpopKeyAlias;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.issuerRegistration = issuerRegistration;
        this.storedFlag = storedFlag;
    }
}
