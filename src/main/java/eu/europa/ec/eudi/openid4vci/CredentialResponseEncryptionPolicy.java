package eu.europa.ec.eudi.openid4vci;

/** Whether an issuer supports or requires encrypted credential responses. */
public enum CredentialResponseEncryptionPolicy {
    SUPPORTED,
    REQUIRED
}
