package eu.europa.ec.eudi.openid4vp;

/** The prefix of a verifier's client_id, saying how the verifier is identified and checked. */
public enum ClientIdPrefix {
    PreRegistered,
    RedirectUri,
    OpenIdFederation,
    DecentralizedIdentifier,
    VerifierAttestation,
    X509SanDns,
    X509Hash,
    ORIGIN;

    public static final unnamed.ClientIdPrefixCompanion Companion = new unnamed.ClientIdPrefixCompanion();
}
