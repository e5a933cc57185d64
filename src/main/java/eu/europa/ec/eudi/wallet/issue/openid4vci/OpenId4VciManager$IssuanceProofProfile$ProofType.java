package eu.europa.ec.eudi.wallet.issue.openid4vci;

/** How issuance proves possession of the key. */
public enum OpenId4VciManager$IssuanceProofProfile$ProofType {
    ATTESTATION,
    JWT_WITH_KEY_ATTESTATION,
    JWT_WITHOUT_KEY_ATTESTATION,
    NO_PROOF
}
