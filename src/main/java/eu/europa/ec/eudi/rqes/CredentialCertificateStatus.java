package eu.europa.ec.eudi.rqes;

/** The status of a signing credential's certificate, as the signing service reports it. */
public enum CredentialCertificateStatus {
    Valid,
    Expired,
    Revoked,
    Suspended
}
