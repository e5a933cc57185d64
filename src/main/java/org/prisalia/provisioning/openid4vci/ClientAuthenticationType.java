/*
 * Names three client authentication choices, NONE among them, and keeps a single entry list built
 * from values() at class load.
 */
package org.prisalia.provisioning.openid4vci;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum ClientAuthenticationType {
    NONE,
    CLIENT_ASSERTION,
    CLIENT_ATTESTATION;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
