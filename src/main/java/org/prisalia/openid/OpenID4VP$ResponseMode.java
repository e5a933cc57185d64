/*
 * Names two response modes and keeps one entry list created from values() at class initialisation.
 */
package org.prisalia.openid;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

public enum OpenID4VP$ResponseMode {
    DIRECT_POST,
    DC_API;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
