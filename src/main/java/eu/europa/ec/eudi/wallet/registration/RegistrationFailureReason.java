/*
 * Defines ten failure-reason constants, and getEntries returns an EnumEntries built once from
 * values() when the class loads.
 */
package eu.europa.ec.eudi.wallet.registration;

import unnamed.EnumEntries;
import unnamed.EnumUtils;

public enum RegistrationFailureReason {
    CERTIFICATE_ABSENT,
    MALFORMED,
    STATUS_MISSING,
    SIGNATURE_INVALID,
    UNTRUSTED_PROVIDER,
    EXPIRED,
    REVOKED,
    REVOCATION_STATUS_UNKNOWN,
    NOT_BOUND_TO_REQUESTER,
    ENTITLEMENT_MISSING;

    private final static EnumEntries ENTRIES = EnumUtils.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
