package org.prisalia.verification;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

/**
 * A verification request type
 */
public enum VerificationSession$RequestType {
    /** A verification request using the Digital Credentials API and ISO/IEC 18013 */
    DC_ISO_18013,

    /** A verification request using the Digital Credentials API using OpenID4VP */
    DC_OPENID4VP,

    /** A verification request using the Digital Credentials API using OpenID4VP Draft 24. */
    DC_OPENID4VP_DRAFT_24,

    /** A verification request using an OpenID4VP URI scheme */
    OPENID4VP_URI_SCHEME,

    /** A proximity verification request using ISO/IEC 18013 */
    ISO_18013_PROXIMITY;

    /**
     * Built once from values() when the class initializes, in the declaration order shown above.
     */
    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
