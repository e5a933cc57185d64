/*
 * Names five verified-boot outcomes, UNKNOWN plus four colours from GREEN to RED, and caches an
 * entry list from values().
 */
package org.prisalia.util;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum AndroidAttestationExtensionParser$VerifiedBootState {
    UNKNOWN,
    GREEN,
    YELLOW,
    ORANGE,
    RED;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
