/*
 * Gives four outcomes of a revocation check, UNKNOWN among them, plus an entry list cached once
 * from values().
 */
package org.prisalia.revocation;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum RevocationCheckState {
    VALID,
    INVALID,
    SUSPENDED,
    UNKNOWN;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
