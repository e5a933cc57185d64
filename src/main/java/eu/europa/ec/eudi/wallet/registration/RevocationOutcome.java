/*
 * Defines four revocation outcomes, and getEntries returns entries built once from values()
 * through ComposeUtils2.createEnumDescriptor.
 */
package eu.europa.ec.eudi.wallet.registration;

import unnamed.EnumEntries;
import unnamed.ComposeUtils2;

public enum RevocationOutcome {
    VALID,
    REVOKED,
    UNKNOWN,
    NOT_CHECKED;

    private final static EnumEntries ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
