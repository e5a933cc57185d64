package org.prisalia.util;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

/**
 * Package-private, so only code in org.prisalia.util can refer to this type.
 */
enum AndroidAttestationExtensionParser$AuthorizationType {
    INT,
    INT_SET,
    NULL,
    OCTET_STRING,
    ROOT_OF_TRUST,
    ATTESTATION_APPLICATION_ID;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
