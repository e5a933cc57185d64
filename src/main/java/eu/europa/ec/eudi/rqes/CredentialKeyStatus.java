package eu.europa.ec.eudi.rqes;

/** The status of a remote signing credential's key, as the signing service reports it. */
public enum CredentialKeyStatus {
    Enabled,
    Disabled
}
