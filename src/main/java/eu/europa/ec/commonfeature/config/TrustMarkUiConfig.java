package eu.europa.ec.commonfeature.config;

import eu.europa.ec.eudi.wallet.trustmark.TrustMarkResource;

/** The trust mark screen's argument: the trust mark it shows (its image and its localised text). */
public final class TrustMarkUiConfig {
    /** Its JSON form. */
    public static final TrustMarkConfigParser Parser = new TrustMarkConfigParser();
    /** The route argument that carries the JSON. */
    public static final String argumentKey = "trustMarkConfig";

    public final TrustMarkResource trustMark;

    public TrustMarkUiConfig(TrustMarkResource trustMark) {
        this.trustMark = trustMark;
    }
}
