/*
 * Holds two specification drafts, 24 and 29, with a single entry list built from values() when the
 * class loads.
 */
package org.prisalia.openid;

import unnamed.EnumEntryList;
import unnamed.ComposeUtils2;

/**
 * Version of the OpenID4VP specification.
 */
public enum OpenID4VP$Version {
    DRAFT_24,
    DRAFT_29;

    private static final EnumEntryList ENTRIES = ComposeUtils2.createEnumDescriptor(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }
}
