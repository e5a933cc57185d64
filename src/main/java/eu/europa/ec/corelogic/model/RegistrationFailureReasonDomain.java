package eu.europa.ec.corelogic.model;

/** Why a relying party's registration certificate did not verify, as the app shows it. */
public enum RegistrationFailureReasonDomain {
    CERTIFICATE_ABSENT,
    MALFORMED,
    STATUS_MISSING,
    SIGNATURE_INVALID,
    UNTRUSTED_PROVIDER,
    EXPIRED,
    REVOKED,
    REVOCATION_STATUS_UNKNOWN,
    NOT_BOUND_TO_REQUESTER,
    ENTITLEMENT_MISSING
}
