package eu.europa.ec.corelogic.model;

/** Why an issuer is not trusted. */
public enum UntrustedIssuerReasonDomain {
    /** The issuer's certificate chains to no entity of the trusted list its credentials are checked against. */
    ACCESS_CERTIFICATE,
    /** The trusted list could not be read. */
    TRUSTED_LIST
}
